package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx's ScopeCoroutine (a coroutine that runs a block in the caller's scope and resumes the
 * caller's continuation when it completes) as the copied coroutine code extends it: the caller's
 * continuation comes first and is kept as delegate (the library's uCont).
 */
public abstract class AbstractCoroutine extends ScopeCoroutine {
    public final Continuation delegate;

    public AbstractCoroutine(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }
}
