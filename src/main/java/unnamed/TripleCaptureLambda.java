package unnamed;

/**
 * Written from its caller (ContentLambda kind 0, the Nato's role cards): an R8 lambda group of
 * () -> Unit actions capturing three values. Kind 4 is a role card's click: it hands the card's
 * role to onRoleClick (the step's key is one of the remember keys only).
 */
public final class TripleCaptureLambda implements iu0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleCaptureLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                ((tu0) this.first).invoke((Role3) this.third);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TripleCaptureLambda kind " + this.kind);
        }
    }
}
