/*
 * Deferred replay of one SliderRenderer.b call. It captures every argument of that call plus two
 * changed-flag words, and invoking e with a Composer repeats the same call. Both flag words pass
 * through GameViewUtils.spreadBits first, with bit 0 forced on in the first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentWrapper2 implements xu0 {
    public final int changed;
    public final tu0 colors;
    public final int changedFlags;
    public final xy endColor;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final float size;
    public final xy startColor;
    public final ai3 sliderState;
    public final PanelStyle textStyle;
    public final jw shape;

    /**
     * Stores all arguments unchanged; the last two ints become changed and changedFlags.
     */
    public ContentWrapper2(float f, tu0 function1, Modifier2 modifier2, boolean z, ai3 sliderState, PanelStyle panelStyle, xy startColor, xy endColor, jw shape, int i, int i2) {
        this.size = f;
        this.colors = function1;
        this.modifier = modifier2;
        this.enabled = z;
        this.sliderState = sliderState;
        this.textStyle = panelStyle;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer ta = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets the lowest bit of changed before spreading, e.g. 4 becomes 5.
        // changedFlags is spread without that bit.
        int i = GameViewUtils.spreadBits(this.changed | 1);
        int i2 = GameViewUtils.spreadBits(this.changedFlags);
        SliderRenderer.b(this.size, this.colors, this.modifier, this.enabled, this.sliderState, this.textStyle, this.startColor, this.endColor, this.shape, ta, i, i2);
        return o34.a;
    }
}
