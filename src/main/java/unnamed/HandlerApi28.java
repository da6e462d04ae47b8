/*
 * Static helper that returns Handler.createAsync(looper), a handler whose messages skip
 * synchronization barriers; needs API 28.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** HandlerCompat's API 28 branch: Handler.createAsync. */
public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
