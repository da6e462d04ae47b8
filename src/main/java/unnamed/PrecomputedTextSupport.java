/*
 * An l04 variant whose f returns true only for Android PrecomputedText instances. The byte is
 * passed to l04.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextSupport extends l04 {
    @Override
    public final boolean f(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextSupport(byte b) {
        super(b);
    }
}
