package unnamed;

import android.util.Log;

/**
 * The app's uncaught exception handler: it logs the crash and then hands it to the handler that
 * was installed before it (the platform's, which ends the process), if there was one.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            Log.e("JaltaRel", "Uncaught exception in thread " + thread.getName(), throwable);
        } catch (Throwable ignored) {
            // Logging must never keep the crash from reaching the previous handler.
        }
        Thread.UncaughtExceptionHandler handler = this.previous;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
