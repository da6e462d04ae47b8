package unnamed;

/**
 * Written from its callers: the chat bubble's actions on its message (ComposeUiHelpers), each
 * calling the matching callback of kd0: kind 0 reply, 1 toggle selection, 2 resend, 3 tap.
 */
public final class md0 implements iu0 {
    public final kd0 callbacks;
    public final DmMessageItem message;
    public final byte kind;

    public md0(kd0 callbacks, DmMessageItem message, byte kind) {
        this.callbacks = callbacks;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callbacks.a.invoke(this.message);
                break;
            case 1:
                this.callbacks.b.invoke(this.message);
                break;
            case 2:
                this.callbacks.c.invoke(this.message);
                break;
            case 3:
                this.callbacks.e.invoke(this.message);
                break;
            default:
                throw new IllegalStateException("md0 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
