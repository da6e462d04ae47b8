/*
 * Runs each task by handing it to the view's postOnAnimation instead of running it inside execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final z4 view;

    public MainThreadExecutor(z4 view) {
        this.view = view;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.view.postOnAnimation(runnable);
    }
}
