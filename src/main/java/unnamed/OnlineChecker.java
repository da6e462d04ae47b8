package unnamed;

import coil3.network.ConnectivityChecker;

/** coil's ConnectivityChecker.ONLINE: always online (no ConnectivityManager, or no permission to read it). */
public final class OnlineChecker {
    public static final ConnectivityChecker INSTANCE = ConnectivityChecker.ONLINE;

    private OnlineChecker() {
    }
}
