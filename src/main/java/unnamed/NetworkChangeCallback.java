package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The default-network callback SwitchFunction kind 15 registers (written from that caller): the
 * state holds whether a network is available, starting from the active network at registration.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final State state;

    public NetworkChangeCallback(Network activeNetwork, Context context, State state) {
        this.context = context;
        this.state = state;
        ((MutableState) state).setValue(activeNetwork != null);
    }

    @Override
    public void onAvailable(Network network) {
        ((MutableState) this.state).setValue(true);
    }

    @Override
    public void onLost(Network network) {
        ((MutableState) this.state).setValue(false);
    }
}
