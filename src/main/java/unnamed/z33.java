package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater helpers of inlined Layout bodies: t(setter, composer, value) is Updater.set(value, setter), p(composer) is Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
 */
public final class z33 {
    private z33() {
    }

    public static void t(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void p(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    /** The main screen's retry screen (refreshing, onRetry, onExit, modifier): ConnectionRetryScreen. */
    public static void b(boolean refreshing, iu0 onRetry, iu0 onExit, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ConnectionRetryScreen.show(refreshing, onRetry, onExit, modifier, composer, changed);
    }

    /** The rules dialog's icon of category 1 (GameComposables.showRoleIcon). */
    public static vm1 i() {
        return RuleIcons.square;
    }

    /** Snapshot.currentThreadSnapshot (R8 merged it here): the thread's snapshot, or null. */
    public static oj3 h() {
        return oj3.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Snapshot.makeCurrentNonObservable: a snapshot whose reads are not observed, made current. */
    public static oj3 l(oj3 previous) {
        return oj3.of(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(oj3.unwrap(previous)));
    }

    /** Snapshot.restoreNonObservable: makes previous current again, with its read observer. */
    public static void s(oj3 previous, oj3 nonObservable, kotlin.jvm.functions.Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(oj3.unwrap(previous), oj3.unwrap(nonObservable),
                oj3.unwrapObserver(observer));
    }
}
