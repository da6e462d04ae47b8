package unnamed;

/**
 * R8's merged two-value holder: kind 11 is a Saver (ComposeUtils.HOLDER_13..17) made of a save
 * lambda (first) and a restore lambda (second). Nothing in the tree reads those savers back.
 */
public final class LazyHolder {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LazyHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The platform AutofillManager an autofill holder keeps first. */
    public final android.view.autofill.AutofillManager platformAutofillManager() {
        return (android.view.autofill.AutofillManager) this.first;
    }
}
