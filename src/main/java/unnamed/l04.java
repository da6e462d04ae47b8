package unnamed;

/**
 * A test on a piece of text, one subclass per question (PrecomputedTextSupport: is it already
 * precomputed); kind is the byte R8 gave the merged subclasses.
 */
public abstract class l04 {
    public final byte kind;

    protected l04(byte kind) {
        this.kind = kind;
    }

    public abstract boolean f(CharSequence text);
}
