package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * foundation's DragGestureNode (the base of its draggable node) as SyncSessionNode extends it: the
 * drag's settings (canDrag, enabled, the interaction source, the orientation), the attach state as a
 * field, and the four calls the gesture detection makes: onLaunch runs a drag (drag), onTick a drag
 * start at a packed position (onDragStarted), onEvent a drag stop (onDragStopped), isRunning whether
 * a drag starts at once (startDragImmediately). It is a DraggableNode to the drag-stop step
 * (ContinuationStep kind 5), which reads the stop callback and the direction.
 */
public abstract class SyncNodeBase extends LazyLayoutBase implements DraggableNode {
    public Function1 canDrag;
    public boolean enabled;
    public Pair interactionSource;
    public Orientation2 orientation;
    public boolean reverseDirection;
    // Mirrors Modifier.Node's isAttached, which the node copy reads as a field.
    public boolean isAttached;

    protected SyncNodeBase(Function1 canDrag, boolean enabled, Pair interactionSource, Orientation2 orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    public abstract Object onLaunch(ContinuationStep step, SuspendContinuation continuation);

    public abstract void onTick(long startedPosition);

    public abstract void onEvent(StopEvent event);

    public abstract boolean isRunning();

    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    @Override
    public void onAttach() {
        super.onAttach();
        this.isAttached = true;
    }

    @Override
    public void onDetach() {
        this.isAttached = false;
        super.onDetach();
    }

    @Override
    public Function3 getOnDragStopped() {
        // SyncSessionNode, the one draggable node of the tree, keeps its stop callback as lastStopped.
        return ((SyncSessionNode) this).lastStopped;
    }

    @Override
    public boolean getReverseDirection() {
        return this.reverseDirection;
    }
}
