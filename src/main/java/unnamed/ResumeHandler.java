/*
 * Completion node that, when triggered, tries to hand the finishing record and result on to the
 * child after the given handle. If no child takes them, it closes the record's node list and
 * searches once more. If that search also fails, it completes the owner with the final state
 * computed from the record and result.
 */
package unnamed;

public final class ResumeHandler extends CompletionNode {
    public final TaskCoordinator owner;
    public final FinishingRecord continuation;
    public final ChildNode handle;
    public final Object result;

    public ResumeHandler(TaskCoordinator owner, FinishingRecord continuation, ChildNode handle, Object result) {
        this.owner = owner;
        this.continuation = continuation;
        this.handle = handle;
        this.result = result;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        ChildNode handle = this.handle;
        ChildNode next = TaskCoordinator.findNextChild(handle);
        TaskCoordinator owner = this.owner;
        FinishingRecord continuation = this.continuation;
        Object result = this.result;
        // If a following child accepts the attach, this handler stops there and does not complete
        // the owner.
        if (next == null || !owner.tryAttachChild(continuation, next, result)) {
            // Close the list so no new children can join, then look again
            continuation.nodes.close(new ListCloseToken(2), 2);
            // The second search finds any child added between the first search and the close.
            ChildNode retry = TaskCoordinator.findNextChild(handle);
            if (retry == null || !owner.tryAttachChild(continuation, retry, result)) {
                owner.complete(owner.computeFinalState(continuation, result));
            }
        }
    }
}
