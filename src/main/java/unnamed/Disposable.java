package unnamed;

/**
 * One hook to release whatever the implementer holds: implementers write dispose(), some callers
 * call it close().
 */
public interface Disposable {
    void dispose();

    default void close() { dispose(); }
}
