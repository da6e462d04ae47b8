package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its R8 name, as the copied dispatcher code reads it: b is
 * Dispatchers.Unconfined.
 */
public final class pc0 {
    public static final CoroutineDispatcher b = Dispatchers.getUnconfined();

    private pc0() {
    }
}
