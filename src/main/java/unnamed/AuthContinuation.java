/*
 * Holds what a ComposableLambdas.continueSuspend call saves across suspension: nine untyped slots,
 * credentials, request, delay options, a flag and a progress value, plus the resume result and
 * label bits.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AuthContinuation extends Continuation2 {
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;
    public Object savedI;
    public Credentials savedCredentials;
    public RequestInfo savedRequest;
    public DelayOptions savedState;
    public boolean savedFlag;
    public float savedProgress;
    public Object result;
    public int labelBits;

    @Override // unnamed.Continuation2
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit on the label before re-entry, and passes null for every
        // continueSuspend argument except this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return ComposableLambdas.continueSuspend(null, null, null, null, null, null, null, this);
    }

    public AuthContinuation(Continuation continuation) {
        super(continuation);
    }
}
