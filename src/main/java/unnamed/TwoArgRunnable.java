/*
 * Runs one of eleven deferred actions, chosen by the type byte, on a stored target and argument.
 * Each case casts both objects to the types it needs, so the type byte must match how the pair was
 * built or the cast throws. Types 2, 3, 7, 8 and 9 forward to WebRTC renderer and video source
 * methods.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.View;

import java.util.concurrent.CountDownLatch;

import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

public final class TwoArgRunnable implements Runnable {
    public final byte type;
    public final Object target;
    public final Object argument;

    public TwoArgRunnable(Object target, Object argument, byte type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte type = this.type;
        int bottomInset = 0;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                t5.b((v5) target, (LongSparseArray) argument);
                break;
            // The task is wrapped in an fy together with this receiver and handed to receiver.e.
            case 1: {
                ny receiver = (oy) target;
                ti2 task = (ti2) argument;
                receiver.e.a(new fy(task, receiver, (byte) 0));
                break;
            }
            case 2:
                EglRenderer.a((EglRenderer) target, (Runnable) argument);
                break;
            case 3:
                EglRenderer.d((EglRenderer) target, (CountDownLatch) argument);
                break;
            case 4:
                ((cr) target).D((zg1) argument);
                break;
            case 5: {
                oa2 state = (oa2) target;
                View view = (View) argument;
                int unused = u84.a;
                // Takes the bottom inset of the navigation bars; it stays 0 when the view has no
                // insets or no such entry.
                bc4 insets = q84.a(view);
                if (insets != null) {
                    xo1 navigationBars = insets.a.i(2);
                    if (navigationBars != null) {
                        bottomInset = navigationBars.d;
                    }
                }
                ((gn2) state).i(bottomInset);
                break;
            }
            case 6:
                ((hb3) target).g((ej2) argument, o34.a);
                break;
            case 7:
                VideoFileRenderer.a((VideoFileRenderer) target, (VideoFrame) argument);
                break;
            case 8:
                VideoFileRenderer.c((VideoFileRenderer) target, (CountDownLatch) argument);
                break;
            case 9:
                VideoSource.c((VideoSource) target, (VideoFrame) argument);
                break;
            // Any type above 9 lands here. The listener is stored and called with the holder only
            // while g is false; otherwise it is dropped.
            default: {
                ed4 holder = (ed4) target;
                t02 listener = (t02) argument;
                if (!holder.g) {
                    holder.h = listener;
                    listener.a(holder);
                }
                break;
            }
        }
    }
}
