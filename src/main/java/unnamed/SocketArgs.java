package unnamed;

/**
 * Reads the arguments socket.io hands to a listener.
 */
public final class SocketArgs {
    private SocketArgs() {
    }

    /** The first argument, or null when there is none. */
    public static Object first(Object[] args) {
        return kotlin.collections.ArraysKt.firstOrNull(args);
    }
}
