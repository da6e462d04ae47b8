package unnamed;

/**
 * androidx.compose.ui.node.ModifierNodeElement as R8 named it: f create, h update. Each element
 * copy keeps its own equals and hashCode.
 */
public abstract class f92 extends androidx.compose.ui.node.ModifierNodeElement<z82> {
    public abstract z82 f();

    public abstract void h(z82 node);

    @Override
    public final z82 create() {
        return f();
    }

    @Override
    public final void update(z82 node) {
        h(node);
    }
}
