package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The footer's colour tokens as a composition local (MessageBubbleDefaults.Render reads them). No
 * screen provides other tokens, so the default is the theme's: the bar and button on the panel
 * surfaces, active icons and labels in the accent, inactive ones muted, the active gradient from
 * the muted text to the accent.
 */
public final class BubbleThemeLocals {
    public static final ProvidableCompositionLocal COLORS = CompositionLocalKt.staticCompositionLocalOf(BubbleThemeLocals::defaultTokens);

    private BubbleThemeLocals() {
    }

    static FooterColorTokens defaultTokens() {
        return new FooterColorTokens(Palette.panel, Palette.secondaryContainer, Palette.accent, Palette.muted, Palette.accent, Palette.muted,
                Palette.muted, Palette.accent, Palette.surface, Palette.background, Palette.highlight, new GlassStyle(), Palette.panel,
                Palette.background);
    }
}
