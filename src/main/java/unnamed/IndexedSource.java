package unnamed;

/** Values read by position (ActionDispatcher3 kind 1 reads the one at its index). */
public interface IndexedSource {
    Object valueAt(int index);
}
