/*
 * Element that creates a SelectionState carrying the given ComposableFunction, and that writes the
 * same function into an existing SelectionState on restoreState. Two elements are equal only when
 * they hold the identical function instance. hashCode uses the function's own hashCode.
 */
package unnamed;

final class SelectionElement extends BaseSessionFactory {
    public final ComposableFunction key;

    public SelectionElement(ComposableFunction composableFunction) {
        this.key = composableFunction;
    }

    @Override
    public final LazyLayoutBase create() {
        SelectionState selectionState = new SelectionState();
        selectionState.key = this.key;
        return selectionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionElement) {
            return this.key == ((SelectionElement) obj).key;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void restoreState(LazyLayoutBase node) {
        // The node must be a SelectionState, or the cast throws ClassCastException.
        SelectionState selectionState = (SelectionState) node;
        ComposableFunction key = this.key;
        selectionState.key = key;
    }
}
