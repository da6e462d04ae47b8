package unnamed;

/**
 * A continuation that runs a suspend block when resumed (ComposeHelpersKt2.wrapState wraps a
 * SuspendTask in it): its step calls the task with no scope and itself as the continuation.
 * Java, because Kotlin sees both e30's invokeSuspend(Object) and ContinuationImpl's
 * invokeSuspend(Result) and cannot override the one the runtime calls.
 */
public final class BlockContinuation extends Continuation2 {
    private final SuspendTask task;

    public BlockContinuation(SuspendTask task) {
        super(null);
        this.task = task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return task.invoke(null, this);
    }
}
