/*
 * Runs EmojiCompat initialisation inside a trace section, calling init only when
 * EmojiCompatHolder.isConfigured is true. The section is ended on both the normal and the throwing
 * path.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int ignored = z04.a;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompatHolder.isConfigured()) {
                EmojiCompatHolder.getInstance().init();
            }
        } catch (Throwable th) {
            int ignoredOnError = z04.a;
            Trace.endSection();
            throw th;
        }
        Trace.endSection();
    }
}
