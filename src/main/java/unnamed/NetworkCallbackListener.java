package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The app's default network callback: when a network becomes available again the socket client
 * reconnects, as it does when the app returns to the foreground.
 */
public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        SocketClient client = ServiceLocator.socketClient;
        if (client != null) {
            client.reconnect();
        }
    }
}
