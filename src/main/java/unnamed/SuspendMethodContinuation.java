/*
 * A continuation that stores the resumed value, sets the sign bit of label and re-enters
 * FloatMotion.animate with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendMethodContinuation extends ContinuationImpl {
    public float F$0;
    public float F$1;
    public MotionTarget C$0;
    public MotionSpec L$0;
    public Object result;
    public int label;

    public SuspendMethodContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null or zero; only this continuation is passed through.
        return FloatMotion.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
