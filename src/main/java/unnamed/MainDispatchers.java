package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers.Main. R8 left reads of the default dispatcher (INSTANCE, defaultDispatcher) beside
 * the main one; they are the in-tree copy of the default scheduler.
 */
public final class MainDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    /** The main dispatcher loader: its dispatcher is Dispatchers.Main. */
    public static final Loader loader = new Loader();

    public static final DefaultDispatcher INSTANCE = DefaultDispatcher.INSTANCE;

    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private MainDispatchers() {
    }

    public static final class Loader {
        public final CoroutineDispatcher dispatcher = Dispatchers.getMain();
    }
}
