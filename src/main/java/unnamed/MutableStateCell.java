package unnamed;

/**
 * A mutable state flow as the Java callers use it (the tree's StateFlowImpl): read, write, and a
 * compare-and-set write where a null expectation accepts any current value. Reading and writing
 * are the library MutableStateFlow's value.
 */
public interface MutableStateCell extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    boolean updateState(Object expectedState, Object newState);
}
