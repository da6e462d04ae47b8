package unnamed;

/** A member card's manage button: opens the management of that member (R8's group kind 8). */
public final class ManageLambda implements ChairCallback {
    public final ManageHandler handler;
    public final RequestState member;
    public final byte kind;

    public ManageLambda(ManageHandler handler, RequestState member, byte kind) {
        this.handler = handler;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.member);
        return kotlin.Unit.INSTANCE;
    }
}
