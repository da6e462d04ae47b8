/*
 * Choreographer frame callback whose action is fixed by the constructor that built it. Kind 0
 * keeps a Context and schedules a warm-up task on the main looper. Kind 1 forwards each frame time
 * to a RenderSynchronizer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import org.webrtc.RenderSynchronizer;

public final class FrameCallbackHolder implements Choreographer.FrameCallback {
    public final byte kind;
    public final Object target;

    /**
     * The initializer argument is not stored; only the context is kept as the target.
     */
    public FrameCallbackHolder(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.target = context;
    }

    public FrameCallbackHolder(RenderSynchronizer synchronizer) {
        this.kind = 1;
        this.target = synchronizer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0: {
                Context context = (Context) obj;
                // On API 28 and later this uses an asynchronous main-looper handler, which sync
                // barriers do not hold back. Older versions use a plain handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // The delay is 5000 ms plus 0 to 999 ms from Random, so the task runs between 5
                // and just under 6 seconds later.
                handler.postDelayed(new WarmUpTask(context, (byte) 0), random.nextInt(1000) + 5000);
                break;
            }
            default:
                RenderSynchronizer.b((RenderSynchronizer) obj, frameTimeNanos);
                break;
        }
    }
}
