/*
 * Wraps an upstream through the shared subscriber base and keeps a flags byte fixed at
 * construction; onFailure is the error-handler entry point that reads those flags.
 */
package unnamed;

public final class ErrorHandlingSubscriber extends unnamed.AbstractSubscriber implements unnamed.ErrorHandler {
    public final byte flags;

    public ErrorHandlingSubscriber(final unnamed.Upstream upstream, final byte flags) {
        super(upstream);
        this.flags = flags;
    }

    private final void logCancel(final unnamed.NodeBuilder nodeBuilder, final Throwable t) {
    }

    private final void logFailure(final unnamed.NodeBuilder nodeBuilder, final Throwable t) {
    }

    @Override
    public final void onFailure(final unnamed.NodeBuilder nodeBuilder, final Throwable t) {
        final byte flags2 = this.flags;
    }
}
