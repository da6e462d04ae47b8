package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The process-wide "apply pending" flag of the global snapshot observer: a write sends one signal
 * to the apply channel until the flag is cleared again by the receiver.
 */
public final class OneShotLatch {
    public static final AtomicBoolean released = new AtomicBoolean(false);

    private OneShotLatch() {
    }
}
