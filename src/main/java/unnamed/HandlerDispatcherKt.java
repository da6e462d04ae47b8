package unnamed;

import android.os.Handler;
import android.os.Looper;

/** kotlinx.coroutines.android's Looper.asHandler with its async flag fixed, as the main dispatcher uses it. */
public final class HandlerDispatcherKt {
    private HandlerDispatcherKt() {
    }

    /** An asynchronous Handler on looper (messages skip sync barriers, as for Dispatchers.Main). */
    public static final Handler asHandler(Looper looper) {
        return kotlinx.coroutines.android.HandlerDispatcherKt.asHandler(looper, true);
    }
}
