/*
 * Continuation that, when resumed through q, stores the result, sets the top bit of label and
 * calls g43.s again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends e30 {

    public ByteSource scope;
    public CompositionHandle composition;
    public Object result;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return g43.s(null, this);
    }

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
