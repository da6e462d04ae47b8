/*
 * Holds a fixed u40 context, returns it from h(), and prints it in toString as
 * CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class CoroutineScopeImpl implements d50 {
    public final u40 coroutineContext;

    public CoroutineScopeImpl(u40 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final u40 h() {
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
