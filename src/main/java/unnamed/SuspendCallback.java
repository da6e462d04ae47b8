package unnamed;

/**
 * The draggable node's suspending start/stop callbacks (onDragStarted(scope, position) and
 * onDragStopped(scope, velocity)): the scope, the value and the continuation.
 */
public interface SuspendCallback extends kotlin.jvm.functions.Function3 {
}
