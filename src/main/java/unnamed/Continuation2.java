package unnamed;

import kotlin.coroutines.Continuation;

/** The same continuation base as e30 (kotlin's ContinuationImpl), under the name its callers use. */
public abstract class Continuation2 extends e30 {
    /** The continuation resumed when this frame completes (the runtime's own field is private). */
    public final Continuation completion;

    public Continuation2(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
