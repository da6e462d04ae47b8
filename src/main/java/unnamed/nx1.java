package unnamed;

/**
 * Written from its callers: the element ComposeUiHelpers.withDragSource adds for a lazy layout's
 * accessibility scroll semantics (item provider, semantic state, orientation, scroll enabled,
 * reversed). The library's own version of this element is internal and takes other types, so this
 * one only holds the values; as a plain Modifier.Element it adds no node.
 */
public final class nx1 implements androidx.compose.ui.Modifier.Element {
    public final hv1 agent;
    public final kx1 state;
    public final Orientation2 orientation;
    public final boolean enabled;
    public final boolean reversed;

    public nx1(hv1 agent, kx1 state, Orientation2 orientation, boolean enabled, boolean reversed) {
        this.agent = agent;
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reversed = reversed;
    }
}
