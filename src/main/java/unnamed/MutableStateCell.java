package unnamed;

/**
 * A mutable state flow as the Java callers use it (the tree's StateFlowImpl): read, write, and a
 * compare-and-set write where a null expectation accepts any current value.
 */
public interface MutableStateCell {
    Object getValue();

    void setValue(Object value);

    boolean updateState(Object expectedState, Object newState);
}
