package unnamed;
import kotlin.Unit;

/**
 * Type 0 calls target.a(); every other type calls onCancel. Both return unit. Type 11 is the
 * pointer interop filter's view dispatch (GameEventHandler3.dispatchPointer): it takes the motion
 * event as a Function1.
 */
public final class DispatchCallback implements iu0, tu0 {
    public final byte type;
    public final ax3 target;
    /** Type 11: the handler whose dispatch state a down event sets, and its filter. */
    public final GameEventHandler3 handler;
    public final PointerFilter filter;

    public DispatchCallback(ax3 target, byte type) {
        this.type = type;
        this.target = target;
        this.handler = null;
        this.filter = null;
    }

    public DispatchCallback(GameEventHandler3 handler, PointerFilter filter, int type) {
        this.type = (byte) type;
        this.target = null;
        this.handler = handler;
        this.filter = filter;
    }

    /**
     * Type 11: a down event decides whether the view keeps getting the gesture (Dispatching when
     * its handler took the event); later events just go to the handler.
     */
    @Override
    public final Object f(Object event) {
        android.view.MotionEvent motionEvent = (android.view.MotionEvent) event;
        if (motionEvent.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            this.handler.secondary = (Boolean) this.filter.onTouchEvent.invoke(motionEvent) ? DispatchState.Dispatching : DispatchState.NotDispatching;
        } else {
            this.filter.onTouchEvent.invoke(motionEvent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        byte type = this.type;
        Unit unit = o34.a;
        switch (type) {
            case 0:
                this.target.a();
                return unit;
            default:
                this.target.onCancel();
                return unit;
        }
    }
}
