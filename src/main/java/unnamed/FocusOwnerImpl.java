package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The focus owner of a compose root (ui's FocusOwnerImpl), as far as the invalidation flush reads
 * it: the root focus target, the focused target, and how the owner view gives up focus.
 */
public final class FocusOwnerImpl {
    public final FocusTargetNode rootFocusNode;
    /** The target holding focus now, or null. */
    public FocusTargetNode activeFocusTargetNode;
    /** Clears the focus of the view hosting the composition. */
    public final Function0 onClearFocusForOwner;

    public FocusOwnerImpl(FocusTargetNode rootFocusNode, Function0 onClearFocusForOwner) {
        this.rootFocusNode = rootFocusNode;
        this.onClearFocusForOwner = onClearFocusForOwner;
    }

    public final FocusTargetNode getActiveFocusTargetNode() {
        return this.activeFocusTargetNode;
    }

    public final void clearOwnerFocus() {
        this.onClearFocusForOwner.invoke();
    }
}
