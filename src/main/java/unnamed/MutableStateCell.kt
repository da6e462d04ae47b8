package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow as LibraryMutableStateFlow

/**
 * A mutable state flow as the Java callers use it (the tree's StateFlowImpl): read, write, and a
 * compare-and-set write where a null expectation accepts any current value. Reading and writing
 * are the library MutableStateFlow's value. (Declared in Kotlin: javac rejects a Java interface
 * that inherits the flow's two collect signatures.)
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateCell : LibraryMutableStateFlow<Any?> {
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}
