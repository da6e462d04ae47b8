package unnamed;

/**
 * FocusTargetNode as Modifier.focusTarget's element (EmptyModifierElement) builds it: the
 * constructor with the focusability (0 Always, 1 SystemDefined, 2 Never), the focus-change callback
 * and the mask of the arguments left to their defaults.
 */
public final class DefaultNode extends FocusTargetNode {
    public final Object onFocusChange;

    public DefaultNode(int focusability, Object onFocusChange, int defaults) {
        this.focusable = (defaults & 1) != 0 || focusability != 2;
        this.onFocusChange = onFocusChange;
    }
}
