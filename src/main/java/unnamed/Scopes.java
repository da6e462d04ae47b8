/*
 * Holds no state; each call to either method returns a new TaskScope over its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's CoroutineScope(context). */
public final class Scopes {
    private Scopes() {
    }

    public static TaskScope create(CoroutineContext context) {
        return new TaskScope(context);
    }

    /**
     * Gives the same result as create, so either name may be called.
     */
    public static TaskScope scopeOf(CoroutineContext context) {
        return new TaskScope(context);
    }
}
