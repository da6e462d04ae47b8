package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * The tree's copy of ui's FocusTargetNode (kind 0x400), as the focus copies use it: its focus
 * state, whether it can take focus, and the properties it resolves to. The running program's
 * focus goes through the library's own FocusTargetNode.
 */
public class FocusTargetNode extends ModifierNode {
    /** NodeKind bit of focus targets. */
    public static final int KIND = 0x400;

    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    /** False when the target was made unfocusable (Focusability.Never). */
    public boolean focusable = true;
    /** The coordinator the target is laid out in; null until it is placed. */
    public Coordinator coordinator;

    public FocusTargetNode() {
        this.kindSet = KIND;
        this.aggregateChildKindSet = KIND;
    }

    /** The target's bounds in the space of root (its coordinator's bounds moved up to root). */
    public final BoundsRect boundsIn(Coordinates root) {
        return this.coordinator != null ? this.coordinator.boundsIn(root) : BoundsRect.ZERO;
    }

    /** The focus properties a target resolves to: here whether it can take focus. */
    public static final class Properties {
        public boolean canFocus = true;
    }

    public final FocusStateImpl getFocusState() {
        return this.focusState;
    }

    /** getFocusState under the name the helpers use. */
    public final FocusStateImpl focusState() {
        return this.focusState;
    }

    public final Properties fetchFocusProperties() {
        Properties properties = new Properties();
        properties.canFocus = this.focusable;
        return properties;
    }

    /**
     * Re-reads the properties of a focused target: one that can no longer take focus gives it up
     * (its state goes back to Inactive).
     */
    public final void invalidateFocus() {
        FocusStateImpl state = this.focusState;
        if ((state == FocusStateImpl.Active || state == FocusStateImpl.Captured) && !fetchFocusProperties().canFocus) {
            this.focusState = FocusStateImpl.Inactive;
        }
    }

    /** The properties the target's invalidation reads (the block it observes). */
    public static final Properties resolveFocusTarget(FocusTargetNode target) {
        return target.fetchFocusProperties();
    }
}
