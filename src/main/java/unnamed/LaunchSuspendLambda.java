/*
 * One-argument suspend lambda tied to a ScopedViewModel. invoke takes a Continuation, builds a new
 * instance of this class around it with the same type, and runs that instance's invokeSuspend with
 * Unit. invokeSuspend first rethrows any failure carried in its input, then launches a
 * ScopedAction with false on the view model's scope. Both type values run the same steps.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LaunchSuspendLambda extends KindedContinuation implements ApiFactory {
    public final ScopedViewModel this$0;
    public final byte type;

    public LaunchSuspendLambda(ScopedViewModel scopedViewModel, Continuation continuation, byte b) {
        super(1, continuation);
        this.type = b;
        this.this$0 = scopedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (this.type) {
            case 0:
                ScopedViewModel scopedViewModel = this.this$0;
                // The new instance binds the caller's continuation. The value returned by
                // invokeSuspend is dropped, and Unit is returned.
                new LaunchSuspendLambda(scopedViewModel, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            default:
                ScopedViewModel scopedViewModel2 = this.this$0;
                new LaunchSuspendLambda(scopedViewModel2, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // If obj is a failure result it is rethrown here, before any launch.
                DataParsers.throwIfFailure(obj);
                // The value returned by launch is not kept, so this method returns Unit without
                // holding a handle to the started work.
                Coroutines3.launch(CloseUtils.getScope(this.this$0), null, new ScopedAction(this.this$0, false, (Continuation) null, (byte) 0), 3);
                return unit;
            default:
                DataParsers.throwIfFailure(obj);
                Coroutines3.launch(CloseUtils.getScope(this.this$0), null, new ScopedAction(this.this$0, false, (Continuation) null, (byte) 0), 3);
                return unit;
        }
    }
}
