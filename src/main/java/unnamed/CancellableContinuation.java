package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl as suspendCancellableCoroutine's inlined body builds it
 * under this name (resume mode first): the Java files that import
 * kotlinx.coroutines.CancellableContinuation keep the library's interface.
 */
public final class CancellableContinuation extends CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
