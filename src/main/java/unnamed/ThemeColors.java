package unnamed;

/**
 * The theme's colours as the chat, score and lobby screens name them; each is one of Palette's.
 */
public final class ThemeColors {
    public static final long background = Palette.background;
    public static final long PANEL = Palette.panel;
    public static final long cardBackground = Palette.card;
    public static final long ACCENT = Palette.ACCENT;
    public static final long accent = Palette.accent;
    public static final long onAccent = Palette.onAccent;
    public static final long progressColor = Palette.accent;
    public static final long trackColor = Palette.trackColor;
    public static final long text = Palette.text;
    public static final long textColor = Palette.text;
    public static final long primaryText = Palette.textPrimary;
    public static final long onSurface = Palette.onSurface;
    public static final long content = Palette.onSurface;
    public static final long ink = Palette.onSurface;
    public static final long secondaryText = Palette.TEXT_MUTED;
    public static final long muted = Palette.muted;
    public static final long NEUTRAL = Palette.DEFAULT;
    /** A badge or avatar without its own colour. */
    public static final long fallbackColor = Palette.DEFAULT;
    /** The league row's avatar filter: none, the picture as it is. */
    public static final IconBrush iconBrush = new IconBrush(null);
    /** The spring the user's own league row's highlight follows (MotionSpecs.bouncySpring's values; built here so this holder's init reads no other). */
    public static final androidx.compose.animation.core.SpringSpec scaleSpec = new androidx.compose.animation.core.SpringSpec(0.82F, 420.0F, null);
    public static final long SEPARATOR = Palette.border;

    /** The theme as the reaction's background reads it (ThemeColors.CURRENT.surface()). */
    public static final ThemeColors CURRENT = new ThemeColors();

    /** The surface colour (Palette.surface). */
    public long surface() {
        return Palette.surface;
    }

    /** A packed colour as the background takes it (the value itself). */
    public static long toColor(long color) {
        return color;
    }

    private ThemeColors() {
    }
}
