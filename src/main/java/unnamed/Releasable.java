package unnamed;

/** Something that holds a resource until close() gives it back (CloseableHandle wraps one). */
public interface Releasable {
    void close();
}
