package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * The runtime's Snapshot under R8's name, as the code that changes state without observing the
 * read holds one (z33.h / z33.l / z33.s, Snapshot.withoutReadObservation inlined): e is the
 * snapshot's read observer.
 */
public final class oj3 {
    public final Snapshot snapshot;

    public oj3(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static oj3 of(Snapshot snapshot) {
        return snapshot == null ? null : new oj3(snapshot);
    }

    static Snapshot unwrap(oj3 snapshot) {
        return snapshot == null ? null : snapshot.snapshot;
    }

    /** The read observer, or null; z33.s hands the runtime back the observer itself. */
    public tu0 e() {
        Function1 observer = this.snapshot.getReadObserver();
        return observer == null ? null : new ReadObserver(observer);
    }

    static Function1 unwrapObserver(Function1 observer) {
        return observer instanceof ReadObserver ? ((ReadObserver) observer).observer : observer;
    }

    static final class ReadObserver implements tu0 {
        final Function1 observer;

        ReadObserver(Function1 observer) {
            this.observer = observer;
        }

        @Override
        public Object invoke(Object value) {
            return this.observer.invoke(value);
        }
    }
}
