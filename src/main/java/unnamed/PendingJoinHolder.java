package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lobby join waiting for the main screen: set before MainActivity shows, taken (getAndSet(null))
 * by the join panel when it composes.
 */
public final class PendingJoinHolder {
    public static final AtomicReference PENDING = new AtomicReference();

    private PendingJoinHolder() {
    }
}
