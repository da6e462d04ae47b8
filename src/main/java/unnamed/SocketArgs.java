package unnamed;

/**
 * Reads the arguments socket.io hands to a listener.
 */
public final class SocketArgs {
    private SocketArgs() {
    }

    /** The first argument (org.json's objects as the app's, SocketJson.fromWire), or null when there is none. */
    public static Object first(Object[] args) {
        return SocketJson.fromWire(kotlin.collections.ArraysKt.firstOrNull(args));
    }
}
