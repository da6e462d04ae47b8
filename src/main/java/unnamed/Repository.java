/*
 * Async action bundling a source, a cache and a function. run hands the work to background
 * execution.
 */
package unnamed;

public final class Repository implements AsyncAction {
    public static final CaseHandler CONSTANT = new CaseHandler((byte) 24);
    public final RepositorySource first;
    public final RepositoryCache second;
    public final ApiFactory third;

    public Repository(RepositorySource first, RepositoryCache second, ApiFactory third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run(ResumeHandle continuation) {
        // Wraps a kind-0 RenderTask over this repository in InterruptibleBlock and runs it on the
        // background dispatcher. The continuation must be a ResumeHandleImpl, or the cast fails.
        return Coroutines3.runIn(DispatcherPool.background, new InterruptibleBlock(new RenderTask(this, (byte) 0)), (ResumeHandleImpl) continuation);
    }
}
