package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin's EmptyCoroutineContext as the tree's flow copies read it. */
public final class EmptyContext {
    public static final ScopeContext DEFAULT_CONTEXT = new ScopeContext(EmptyCoroutineContext.INSTANCE);

    /** EmptyCoroutineContext itself, as produceState's default context. */
    public static final kotlin.coroutines.CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
