package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import coil3.network.ConnectivityChecker;

/**
 * coil's connectivity check over the system's ConnectivityManager (its API 23 one): online while
 * the active network has internet capability.
 */
public final class ManagerConnectivityChecker implements ConnectivityChecker {
    public final ConnectivityManager manager;

    public ManagerConnectivityChecker(ConnectivityManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean isOnline() {
        Network network = this.manager.getActiveNetwork();
        NetworkCapabilities capabilities = this.manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
