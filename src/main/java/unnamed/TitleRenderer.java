/*
 * Captures a title call's label, modifier, value and two flag values so it can be replayed with a
 * Composer through TitleComponents.render.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TitleRenderer implements AnimationBlock {
    public final byte flags;
    public final String label;
    public final Modifier2 modifier;
    public final byte style;
    public final String value;

    public TitleRenderer(String label, Modifier2 modifier, String value, int flags, int style) {
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        // Both ints are narrowed to byte, so values above 127 wrap; for example, 200 becomes -56.
        this.flags = (byte) flags;
        this.style = (byte) style;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on flags before spreadBits, while style is passed as it is.
        TitleComponents.render(this.label, this.modifier, this.value, composer, GameViewUtils.spreadBits(this.flags | 1), this.style);
        return Unit.INSTANCE;
    }
}
