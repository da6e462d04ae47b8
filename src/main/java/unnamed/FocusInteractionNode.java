package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

import kotlin.jvm.functions.Function1;

/**
 * The focusable node (foundation's FocusableNode): on a focus change SwitchedFunction kind 3 tells
 * the listener, pins the item it sits in, reports its bounds, brings it into view and emits the
 * focus interactions. isAttached mirrors the node's attachment for that callback.
 */
public final class FocusInteractionNode extends LazyLayoutBase implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public boolean isAttached;
    public FocusChangeListener focusListener;
    public PinnableItem pinnedItem;
    /** Where the node is laid out, once it is placed. */
    public LayoutCoordinator coordinates;
    /** Told the node's coordinates whenever its focused bounds are reported. */
    public Function1 focusedBoundsObserver;
    public InteractionEmitter interactionSource;
    /** The focus interaction still open, if any. */
    public FocusEvent focusEvent;

    public FocusInteractionNode(InteractionEmitter interactionSource, FocusChangeListener focusListener) {
        this.interactionSource = interactionSource;
        this.focusListener = focusListener;
    }

    @Override
    public void onAttach() {
        this.isAttached = true;
    }

    @Override
    public void onDetach() {
        this.isAttached = false;
        PinnableItem item = this.pinnedItem;
        if (item != null) {
            item.release();
        }
        this.pinnedItem = null;
    }

    @Override
    public void onObservedReadsChanged() {
        PinnableItem held = this.pinnedItem;
        if (held == null) {
            return;
        }
        StringState ref = new StringState();
        GameUiKt.observeSnapshotReads(this, new ObserverLambda(ref, this, (byte) 27));
        PinnableItem item = (PinnableItem) ref.value;
        held.release();
        this.pinnedItem = item != null ? item.pin() : null;
    }

    public final void notifyFocusedBounds() {
        Function1 observer = this.focusedBoundsObserver;
        if (observer != null) {
            observer.invoke(this.coordinates);
        }
    }

    /** Hands a FocusEvent's or UnfocusEvent's interaction to source without suspending. */
    public final void emitInteraction(InteractionEmitter source, Object event) {
        if (event instanceof FocusEvent) {
            source.tryEmit(((FocusEvent) event).interaction);
        } else if (event instanceof UnfocusEvent) {
            source.tryEmit(((UnfocusEvent) event).interaction);
        }
    }
}
