/*
 * Continuation base that keeps a kind code as a byte for getKind. Once a completion exists,
 * toString uses the superclass form; before that, it renders the object as a lambda.
 */
package unnamed;

public abstract class KindedContinuation extends Continuation2 implements Kinded {
    public final byte kind;

    public KindedContinuation(int i, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.kind = (byte) i;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        ReflectionSupport.INSTANCE.getClass();
        return LambdaRenderer.render(this);
    }
}
