package unnamed;

import kotlin.coroutines.Continuation;

/** The same continuation base as e30 (kotlin's ContinuationImpl), under the name its callers use. */
public abstract class Continuation2 extends e30 {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
