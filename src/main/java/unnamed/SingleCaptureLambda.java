package unnamed;

/**
 * Written from its caller (ContentLambda kind 4, the room-manage sheet): an R8 lambda group of
 * () -> Unit actions capturing one value. Kind 4 closes the sheet: it runs the sheet state's dismiss.
 */
public final class SingleCaptureLambda implements iu0 {
    public final Object captured;
    public final byte kind;

    public SingleCaptureLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                return ((zh3) this.captured).b.invoke();
            default:
                throw new IllegalStateException("SingleCaptureLambda kind " + this.kind);
        }
    }
}
