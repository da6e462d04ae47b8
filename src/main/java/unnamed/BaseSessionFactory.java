package unnamed;

public abstract class BaseSessionFactory extends androidx.compose.ui.node.ModifierNodeElement<LazyLayoutBase> implements StateSource {
    /**
     * The library's ModifierNodeElement under the two pairs of names the elements use: some
     * override create/update, the others createState/restoreState; each pair calls the other.
     */
    @Override
    public LazyLayoutBase create() {
        return createState();
    }

    @Override
    public void update(LazyLayoutBase node) {
        restoreState(node);
    }

    /**
     * Each call returns a new EmptyState, so callers never share one.
     */
    public LazyLayoutBase createState() {
        return new EmptyState();
    }

    public void restoreState(LazyLayoutBase state) {
        // State of any other type throws ClassCastException; null passes the cast.
        FocusKeyNode node = (FocusKeyNode) state;
    }
}
