/*
 * A Runnable whose taskKind picks one of three jobs. Kind 0 refreshes the layout-bounds display of
 * every attached ViewRoot. Kinds 1 and other call a static EglConnection method from the WebRTC
 * EGL 1.0 or 1.4 implementation.
 */
package unnamed;

import android.os.Build;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class ViewRefreshTask implements Runnable {
    public final byte taskKind;

    public ViewRefreshTask(byte taskKind) {
        this.taskKind = taskKind;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0:
                ViewArray views = ViewRoot.attachedViews;
                // Holding the lock on the shared array keeps content and size consistent for the
                // whole loop.
                synchronized(views) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] content = views.content;
                    int size = views.size;
                    int index = 0;
                    // Below API 30, each view's showLayoutBounds is reset from
                    // Pending.toggleLayoutBounds, and an OwnerTask of kind 2 is posted only if the
                    // value changed. From API 30 every view gets an OwnerTask of kind 3 with no
                    // check.
                    if (sdkInt < 30) {
                        while(index < size) {
                            ViewRoot view = (ViewRoot)content[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class reflectedClass = ViewRoot.reflectedClass;
                            view.setShowLayoutBounds(Pending.toggleLayoutBounds());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new OwnerTask(view, (byte)2));
                            }

                            ++index;
                        }
                    } else {
                        while(index < size) {
                            ViewRoot view = (ViewRoot)content[index];
                            view.post(new OwnerTask(view, (byte)3));
                            ++index;
                        }
                    }

                    // The return leaves the synchronized block, which releases the lock, and keeps
                    // kind 0 from falling through into case 1.
                    return;
                }
            case 1:
                // Kind 1 uses the EGL 1.0 connection, and every other value above 1 reaches the
                // EGL 1.4 call below.
                EglBase10Impl.EglConnection.a();
                return;
            default:
                EglBase14Impl.EglConnection.b();
        }
    }
}
