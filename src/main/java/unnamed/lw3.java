package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A foundation text node under R8's name (DispatchingContinuation kind 23, its context-menu
 * request at an offset): a Modifier.Node whose P0 is its coroutine scope. A library copy:
 * nothing in the tree builds one.
 */
public abstract class lw3 extends androidx.compose.ui.Modifier.Node {
    public final CoroutineScope P0() {
        return getCoroutineScope();
    }
}
