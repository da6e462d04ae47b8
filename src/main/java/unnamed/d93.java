package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx's ScopeCoroutine under its R8 name, as the copied undispatched coroutine extends it: h
 * is the caller's continuation (uCont), A is afterResume, and n0 is the hook the undispatched
 * start runs once the block has completed without suspending (afterCompletionUndispatched).
 */
public abstract class d93 extends ScopeCoroutine {
    public final Continuation h;

    public d93(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.h = uCont;
    }

    @Override
    protected final void afterResume(Object state) {
        A(state);
    }

    /** afterResume: by default the library's (the caller is resumed through its interceptor). */
    public void A(Object state) {
        super.afterResume(state);
    }

    /** afterCompletionUndispatched: nothing to do by default. */
    public void n0() {
    }
}
