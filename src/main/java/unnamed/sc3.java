package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/**
 * kotlinx's semaphore under R8's name, as the permit's cancellation handler (ComposeLambda kind
 * 17) calls it: c is release (an acquired permit is given back when the waiter is cancelled).
 */
public interface sc3 extends Semaphore {
    default void c() {
        release();
    }
}
