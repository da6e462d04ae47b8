/*
 * Resumption frame for ImagePayload.process. On resume it stores the result, sets the top bit of
 * label and calls process again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final ImagePayload this$0;

    public ResultContinuation3(ImagePayload imagePayload, Continuation continuation) {
        super(continuation);
        this.this$0 = imagePayload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
