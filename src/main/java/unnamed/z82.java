package unnamed;

/**
 * androidx.compose.ui.Modifier.Node as R8 named it, the base of the tree's node copies (ea3, e84,
 * ChainedLayoutNode, FocusKeyNode ...): T0 onAttach, U0 onDetach, V0 onReset. The fields are the
 * node's own bookkeeping under R8's names: e the owning node (itself unless delegated), g its kind
 * bits, h the kind bits of the chain below it, i / j the parent / child links, r isAttached. The
 * runtime keeps its own copies private; r follows the attach and detach calls, the links stay as the
 * copies set them.
 */
public abstract class z82 extends LazyLayoutBase {
    public z82 e = this;
    public int g;
    public int h;
    public z82 i;
    public z82 j;
    public boolean r;

    public void T0() {
    }

    public void U0() {
    }

    public void V0() {
    }

    @Override
    public void onAttach() {
        this.r = true;
        T0();
    }

    @Override
    public void onDetach() {
        U0();
        this.r = false;
    }

    @Override
    public void onReset() {
        V0();
    }
}
