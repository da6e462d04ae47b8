/*
 * Captures the arguments of one bi0.k call so a composer can replay it. e takes the composer and
 * an Integer, throws through getClass if the Integer is null, and otherwise ignores its value. It
 * forwards every stored field and the composer to bi0.k, along with xj0.K of the stored change
 * flags with the low bit forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CardTextContent implements xu0 {
    public final iu0 $content;
    public final a92 $modifier;
    public final t33 $size;
    public final ag0 $brush;
    public final long $cellSize;
    public final float $alpha;
    public final boolean $enabled;
    public final pa2 $fontFamily;
    public final xy $contentScheme;
    public final int $$changed;
    public final short $$default;

    public CardTextContent(iu0 content, a92 modifier, t33 size, ag0 brush, long cellSize, float alpha,
            boolean enabled, pa2 fontFamily, xy contentScheme, int changed, int defaults) {
        this.$content = content;
        this.$modifier = modifier;
        this.$size = size;
        this.$brush = brush;
        this.$cellSize = cellSize;
        this.$alpha = alpha;
        this.$enabled = enabled;
        this.$fontFamily = fontFamily;
        this.$contentScheme = contentScheme;
        this.$$changed = changed;
        // Narrowed to short, so only the low 16 bits of defaults survive; for example 0x10003 is
        // stored as 3.
        this.$$default = (short) defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = xj0.K(this.$$changed | 1);
        bi0.k(this.$content, this.$modifier, this.$size, this.$brush, this.$cellSize, this.$alpha, this.$enabled,
                this.$fontFamily, this.$contentScheme, composer, flags, this.$$default);
        return o34.a;
    }
}
