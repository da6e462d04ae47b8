package unnamed;

public abstract class BaseSessionFactory implements StateSource {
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
