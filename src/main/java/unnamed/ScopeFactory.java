/*
 * Static factory only: each create call wraps its context in a new TaskScope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's CoroutineScope(context). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static TaskScope create(CoroutineContext context) {
        return new TaskScope(context);
    }

}
