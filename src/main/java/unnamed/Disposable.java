package unnamed;

/**
 * One close() hook to release whatever the implementer holds.
 */
public interface Disposable {
    void close();
}
