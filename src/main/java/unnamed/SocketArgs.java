package unnamed;

/**
 * Reads the arguments socket.io hands to a listener.
 */
public final class SocketArgs {
    private SocketArgs() {
    }

    /** The first argument (org.json read as the app's JSON types), or null when there is none. */
    public static Object first(Object[] args) {
        return SocketWire.fromWire(kotlin.collections.ArraysKt.firstOrNull(args));
    }
}
