/*
 * Job that attaches to a parent and records once, at construction, whether any job up its chain of
 * child handles reports handlesFailure. Its own handlesFailure then returns that stored result.
 * Parent handles are read with volatile Unsafe access at BaseJob.parentHandleOffset.
 */
package unnamed;

import sun.misc.Unsafe;

public class ReachableCheck extends BaseJob {
    public final boolean reachedEnd;

    public ReachableCheck(ParentJob parentJob) {
        super(true);
        attachToParent(parentJob);
        boolean handled = false;
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = BaseJob.parentHandleOffset;
        ParentHandle completionNode = (ParentHandle) unsafe.getObjectVolatile(this, offset);
        JobHandle job = null;
        if (completionNode instanceof ChildHandle) {
            job = (ChildHandle) completionNode;
        }
        // A parent handle that is not a ChildHandle leaves the result false.
        if (job != null) {
            BaseJob removeNext = job.job();
            // Walk up the parent chain until a job that handles failures is found
            while (!removeNext.handlesFailure()) {
                ParentHandle nextHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(removeNext, offset);
                ChildHandle childHandle = null;
                if (nextHandle instanceof ChildHandle) {
                    childHandle = (ChildHandle) nextHandle;
                }
                // The chain ended with no job that handles failures, so the result is false.
                if (childHandle == null) {
                    handled = false;
                    this.reachedEnd = handled;
                    return;
                }
                removeNext = childHandle.job();
            }
            // Reached only when the loop stopped at an ancestor that handles failures.
            handled = true;
        }
        this.reachedEnd = handled;
    }

    @Override
    public final boolean handlesFailure() {
        return this.reachedEnd;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
