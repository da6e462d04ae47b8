package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** MainActivity's name for the pending lobby join (PendingJoinHolder.PENDING, the same reference). */
public final class CollectorHolder {
    public static final AtomicReference reference = PendingJoinHolder.PENDING;

    private CollectorHolder() {
    }
}
