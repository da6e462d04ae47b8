/*
 * Bridges a start callback to a suspended call: each onStart resumes the stored SuspendedCall with
 * Unit, whatever LocaleHolder it receives.
 */
package unnamed;
import kotlin.Unit;

public final class ActionStartListener implements StartObserver {
    public final SuspendedCall store;

    public ActionStartListener(SuspendedCall cancellableContinuation) {
        this.store = cancellableContinuation;
    }

    @Override // unnamed.StartObserver
    public final void onStart(LocaleHolder it) {
        SuspendedCall cancellableContinuation = store;
        Unit unit = UnitValue.INSTANCE;
        cancellableContinuation.resume(unit);
    }
}
