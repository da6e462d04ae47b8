package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

/**
 * Keeps the item a focused node sits in pinned (foundation's focusable pinning node), so a lazy
 * list keeps composing it while it scrolls out of view. SwitchedFunction kind 2 is its focus
 * callback; isAttached mirrors the node's attachment for that callback.
 */
public final class FocusPinningNode extends LazyLayoutBase implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public boolean isAttached;
    public PinnableItem pinnedItem;

    @Override
    public void onAttach() {
        this.isAttached = true;
    }

    @Override
    public void onDetach() {
        this.isAttached = false;
        // A detached node holds no pin.
        PinnableItem item = this.pinnedItem;
        if (item != null) {
            item.release();
        }
        this.pinnedItem = null;
    }

    /** The container changed while focused: the pin moves to the new one. */
    @Override
    public void onObservedReadsChanged() {
        PinnableItem held = this.pinnedItem;
        if (held == null) {
            return;
        }
        StringState ref = new StringState();
        GameUiKt.observeSnapshotReads(this, new ObserverLambda(ref, this, (byte) 25));
        PinnableItem item = (PinnableItem) ref.value;
        held.release();
        this.pinnedItem = item != null ? item.pin() : null;
    }
}
