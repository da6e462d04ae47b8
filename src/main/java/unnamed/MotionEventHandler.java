package unnamed;

import kotlin.jvm.functions.Function1;

/** A view's touch handler as the interop filter calls it (SwitchFunction kind 11). */
public final class MotionEventHandler {
    public final Function1 onTouchEvent;

    public MotionEventHandler(Function1 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public final Function1 getOnTouchEvent() {
        return this.onTouchEvent;
    }
}
