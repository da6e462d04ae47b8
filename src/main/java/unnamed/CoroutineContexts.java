/*
 * Holds the empty coroutine context and a merge helper; in plus, elements of other replace those
 * of context under the same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** CoroutineContext.plus and EmptyCoroutineContext. */
public final class CoroutineContexts {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
