package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Snapshot's read-without-observation steps (Snapshot.withoutReadObservation split in three, as
 * the lazy-layout lookups call them). The library marks them internal to Kotlin, so they are
 * reached from Java.
 */
public final class SnapshotOps {
    private SnapshotOps() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot enterNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restore(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }

    public static Function1 readObserverOf(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }
}
