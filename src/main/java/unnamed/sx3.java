package unnamed;

/**
 * foundation's TextFieldSelectionManager as the tree's copies of the text field's selection code
 * name it (ComposeLambda kinds 2 and 25, DelegatedPointerHandler). The library's class is internal;
 * nothing in the tree builds one. Only the members the callers use: e enterSelectionMode(show
 * toolbar), u the floating toolbar's visibility, r the handle state; draggingHandle is the handle
 * being dragged (none: this copy tracks no drag).
 */
public final class sx3 {
    public boolean showFloatingToolbar;
    public xg1 handleState = xg1.None;
    public xg1 draggingHandle;

    /** enterSelectionMode: shows the selection handles, and the toolbar when asked. */
    public final void e(boolean showToolbar) {
        this.handleState = xg1.Selection;
        this.showFloatingToolbar = showToolbar;
    }

    public final void u(boolean show) {
        this.showFloatingToolbar = show;
    }

    public final void r(xg1 state) {
        this.handleState = state;
    }
}
