/*
 * Restart callback that, when invoked with a composer, calls
 * ComposeHelpers2.renderRollingIndicator again with the stored title, style, modifier and default
 * bits, then returns o34.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionBarLambda implements xu0 {
    public final String title;

    public final TextStyleSpec style;
    public final UiModifier modifier;
    public final short changedFlags;
    public final byte defaultFlags;

    public ActionBarLambda(String title, TextStyleSpec style, UiModifier modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object e(Object composer, Object int2) {
        int i;
        Composer composer2 = (Composer) composer;
        // Bit 0 is set on the stored flags before they go through GameViewUtils.spreadBits. The
        // constructor narrowed the flags to short and byte, so only their low 16 and 8 bits
        // survive.
        i = this.changedFlags;
        int i2 = i | 1;
        ComposeHelpers2.renderRollingIndicator(this.title, this.style, this.modifier, composer2, GameViewUtils.spreadBits(i2), this.defaultFlags);
        return o34.a;
    }
}
