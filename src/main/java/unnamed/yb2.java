package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * kotlinx's MutexImpl (what Mutex() makes) under R8's name: g is unlock(owner), and i is the
 * updater of its owner field, which the library keeps private (read once, by reflection).
 */
public class yb2 extends MutexImpl {
    public static final AtomicReferenceFieldUpdater i = ownerUpdater();

    public yb2(boolean locked) {
        super(locked);
    }

    /** unlock(owner): releases the lock held by owner (null for any owner). */
    public final void g(Object owner) {
        unlock(owner);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MutexImpl has no owner updater where kotlinx-coroutines 1.9 keeps it", e);
        }
    }
}
