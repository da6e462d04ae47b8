/*
 * Window callback whose kind picks the job: kind 0 shows the target and returns a new WindowToken
 * for it, and any other kind runs the target's closer and returns Unit. The argument is only cast,
 * so one of the wrong type throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

public final class ShowWindowAction implements ApiFactory {
    public final byte kind;
    public final WindowHolder target;

    public ShowWindowAction(WindowHolder target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        WindowHolder target = this.target;
        switch (kind) {
            case 0:
                {
                    WindowEvent event = (WindowEvent) o;
                    target.show();
                    return new WindowToken(target, (byte) 1);
                }
            default:
                {
                    CloseEvent event = (CloseEvent) o;
                    // dialogState is dereferenced first, so a null dialog state stops the close
                    // before closer runs.
                    target.dialogState.getClass();
                    target.closer.compute();
                    return Unit.INSTANCE;
                }
        }
    }
}
