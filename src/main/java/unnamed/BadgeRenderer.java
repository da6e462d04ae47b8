/*
 * Captures the arguments of a badge call so it can be run later as a two-argument block with a
 * Composer, forwarding them to BadgeLayouts.render.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class BadgeRenderer implements AnimationBlock {
    public final String title;
    public final String subtitle;
    public final String icon;
    public final Modifier2 modifier;
    public final ComposeContent colors;
    public final short style;

    public BadgeRenderer(String title, String subtitle, String icon, Modifier2 modifier, ComposeContent colors, int style) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.colors = colors;
        // Narrowed to short, so a style outside -32768..32767 wraps around.
        this.style = (short) style;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming integer is unboxed but not used; the stored style with bit 0 set goes
        // through spreadBits as the changed flags.
        BadgeLayouts.render(this.title, this.subtitle, this.icon, this.modifier, this.colors, composer, GameViewUtils.spreadBits(style | 1));
        return Unit.INSTANCE;
    }
}
