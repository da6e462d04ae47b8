package unnamed;

/**
 * Written from its caller (ContentLambda): an R8 lambda group of () -> Unit actions capturing two
 * values. Kind 9 toggles a lift option: it hands the option to onToggle. Kind 20 is a tap on the
 * word field's letter row: it focuses the field and shows the keyboard.
 */
public final class PairCaptureLambda implements iu0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                ((tu0) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((nn3) this.second).requestFocus();
                ((tq0) this.first).show();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairCaptureLambda kind " + this.kind);
        }
    }
}
