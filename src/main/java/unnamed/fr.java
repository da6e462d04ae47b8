package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's UndispatchedMarker under its R8 name: g is the context element that marks a context
 * in which an undispatched coroutine may run. The library class is not public, so its instance is
 * read by reflection once.
 */
public final class fr {
    public static final CoroutineContext.Element g;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            g = (CoroutineContext.Element) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private fr() {
    }
}
