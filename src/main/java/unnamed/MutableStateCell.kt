package unnamed

/**
 * A mutable state flow as the Java callers use it (the tree's StateFlowImpl): read, write, and a
 * compare-and-set write where a null expectation accepts any current value. Reading and writing
 * are the library MutableStateFlow's value. (A Kotlin interface: javac rejects a Java one over
 * MutableStateFlow, whose two collect methods erase alike.)
 */
interface MutableStateCell : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}
