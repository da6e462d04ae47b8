/*
 * Runnable with two modes chosen by kind. Kind 0 starts a one-thread pool and hands it a kind 1
 * task, so the work leaves the current thread. Kind 1 calls o5.N with the context and a new iu2.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmUpTask implements Runnable {
    public final byte kind;
    public final Context context;

    @Override
    public void run() {
        final byte b = this.kind;
        final Context context = this.context;
        switch (b) {
            case 0 -> {
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Core size 0 and a keep-alive of 0 ms let the single worker thread end once the
                // queue is empty.
                final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, unit, queue);
                executor.execute(new WarmUpTask(context, (byte) 1));
            }
            default -> {
                o5.N(context, new iu2(), o5.u, false);
            }
        }
    }

    public WarmUpTask(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }
}
