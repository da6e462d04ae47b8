package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The task that shows the text context menu (DispatchingContinuation kind 23). A library copy:
 * the tree builds no lw3, so no job reaches this; it throws rather than guess the library's
 * internals.
 */
public final class k implements xu0 {
    public final lw3 node;
    public final long offset;
    public final pw3 handler;
    public final kw3 provider;

    public k(lw3 node, long offset, pw3 handler, kw3 provider, Continuation continuation) {
        this.node = node;
        this.offset = offset;
        this.handler = handler;
        this.provider = provider;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library copy: the tree builds no text node (lw3)");
    }
}
