/*
 * Disposable handle whose dispose removes its Runnable from the host's handler, so a pending post
 * of that Runnable does not run.
 */
package unnamed;

public final class HandlerDisposable implements ad0 {
    public final HandlerHost host;

    public final Runnable callback;

    public HandlerDisposable(HandlerHost handlerHost, Runnable runnable) {
        this.host = handlerHost;
        this.callback = runnable;
    }

    @Override
    public final void dispose() {
        Runnable runnable = this.callback;
        this.host.handler.removeCallbacks(runnable);
    }
}
