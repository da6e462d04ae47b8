package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * The runtime's Snapshot companion as the inlined Snapshot.withoutReadObservation reads it
 * (ActionDispatcher3 kind 2): the thread's current snapshot, entering a non-observing child of it
 * and restoring the previous one with its read observer.
 */
public final class SnapshotRuntime {
    private SnapshotRuntime() {
    }

    /** The current thread's snapshot, or null when the thread is in none (the global one applies). */
    public static StateSnapshot current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new StateSnapshot(snapshot);
    }

    /** The snapshot's read observer (internal to Kotlin callers, public to Java), or null. */
    public static Function1<Object, kotlin.Unit> readObserverOf(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    /** Makes a snapshot that does not observe reads current; returns it. */
    public static Snapshot enter(StateSnapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.getSnapshot());
    }

    @SuppressWarnings("unchecked")
    public static void restore(StateSnapshot previous, Snapshot nonObservable, ApiFactory observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.getSnapshot(), nonObservable, (Function1) observer);
    }
}
