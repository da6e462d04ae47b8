/*
 * Singleton collector whose h ignores each value and returns o34.a at once without suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class NoOpListener implements ValueCollector {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final Object h(Object obj, Continuation continuation) {
        return o34.a;
    }
}
