package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * foundation's AbstractClickableNode under R8's name, with only the members DispatchingContinuation
 * kind 0 (its focus-change reference) reads: I the key presses in flight, u the interaction
 * source, K the press in flight, m1/n1 the focus gained/lost steps, P0 the node's coroutine scope.
 * A library copy: nothing in the tree builds one (the real library's clickable runs instead).
 */
public abstract class p extends androidx.compose.ui.Modifier.Node {
    public ra2 I;
    public Object u;
    public kt2 K;

    public abstract void m1();

    public abstract void n1();

    public final CoroutineScope P0() {
        return getCoroutineScope();
    }
}
