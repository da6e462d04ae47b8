/*
 * A restart lambda that re-renders a chip by calling ChipStyles.RenderChip with the captured text,
 * enabled flag, style, paddings, modifier and icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextComposableLambda implements xu0 {
    public final int changed;
    public final float horizontalPadding;
    public final po3 style;
    public final String text;
    public final Modifier2 modifier;
    public final float verticalPadding;
    public final boolean enabled;
    public final ComposableLambda2 icon;

    public TextComposableLambda(String text, boolean enabled, po3 style, float horizontalPadding, float verticalPadding, Modifier2 modifier, ComposableLambda2 icon, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The low bit is forced on before updateChangedFlags: a changed of 6 goes in as 7.
        // changedArg is only null-checked and plays no part in the flags.
        int flags = GameViewUtils.updateChangedFlags(this.changed | 1);
        ChipStyles.RenderChip(this.text, this.enabled, this.style, this.horizontalPadding, this.verticalPadding, this.modifier, this.icon, composer, flags);
        return o34.a;
    }
}
