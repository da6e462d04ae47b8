/*
 * Launches a per-user background task. aggregate takes the userId of the held search item and
 * starts a UserActionTask for it in a coroutine scope obtained from the view model. It returns
 * Unit at once, without waiting for the task.
 */
package unnamed;
import kotlin.Unit;

public final class ActionLauncher implements Aggregator {
    public final byte kind;
    public final ScopedViewModel viewModel;
    public final UserSearchItem request;

    public ActionLauncher(ScopedViewModel viewModel, UserSearchItem request, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override // unnamed.Aggregator
    public final Object aggregate() {
        byte b = this.kind;
        Unit unit = o34.a;
        UserSearchItem userSearchItem = this.request;
        ScopedViewModel scopedViewModel = this.viewModel;
        // Kind 0 passes task variant 0. Every other kind value falls through to default and passes
        // variant 1.
        switch (b) {
            case 0:
                String str = userSearchItem.userId;
                Coroutines3.launch(CloseUtils.scopeOf(scopedViewModel), null, new UserActionTask(scopedViewModel, str, null, (byte) 0), 3);
                break;
            default:
                String str2 = userSearchItem.userId;
                Coroutines3.launch(CloseUtils.scopeOf(scopedViewModel), null, new UserActionTask(scopedViewModel, str2, null, (byte) 1), 3);
                break;
        }
        return unit;
    }
}
