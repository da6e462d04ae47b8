package unnamed;

/**
 * ui.graphics.Color boxed (new Color2(long)), with the Color.Companion constants and the Color
 * members R8 merged here, in the callers' argument order (alpha before colour for copy).
 */
public final class Color2 extends ColorBox {
    /** The fill of the stroked line icons: none (transparent). */
    public static final long defaultFill = ColorCalls.Transparent;
    public static final long unspecified = ColorCalls.Unspecified;
    /** The vector default tint (Color.Transparent) as an ARGB int: 0. */
    public static final int defaultValue = 0;
    public static final long TRANSPARENT = ColorCalls.Transparent;
    public static final long transparent = ColorCalls.Transparent;
    public static final long BLACK = ColorCalls.Black;
    public static final long black = ColorCalls.Black;
    public static final long WHITE = ColorCalls.White;
    public static final long white = ColorCalls.White;
    /** Color's $stable flag, which the compiled equals of colour records reads first. */
    public static final int marker = 0;
    public static final int stable = 0;
    public static final int initMarker = 0;
    /** The shading builder's ends: black to darken towards, mid grey to soften towards, and white at alpha 0 to fade out to. */
    public static final long darkBase = ColorCalls.Black;
    public static final long midBase = 0xFF7F7F7F00000000L;
    public static final long whiteBase = 0x00FFFFFF00000000L;
    public static final long baseDark = darkBase;
    public static final long baseWhite = whiteBase;
    /** The scrim's base colour (AlphaConstants lays its alpha over it): black. */
    public static final long BASE_COLOR = ColorCalls.Black;
    /** The shade of a progress wedge drawn over content (taken at 35%): black. */
    public static final long progressBaseColor = ColorCalls.Black;
    /** Scrims, shadows and text shadows: black, taken at the caller's alpha. */
    public static final long BASE = ColorCalls.Black;
    public static final long scrimBase = ColorCalls.Black;
    public static final long SHADOW = ColorCalls.Black;
    public static final long shadow = ColorCalls.Black;
    public static final long baseColor = ColorCalls.Black;
    /** Light lines and washes on the dark theme (outlines, highlights, neutral fills): white at the caller's alpha. */
    public static final long defaultColor = ColorCalls.White;
    public static final long outline = ColorCalls.White;
    public static final long HIGHLIGHT = ColorCalls.White;
    public static final long NEUTRAL = ColorCalls.White;
    /** The end a gradient fades out to, and text drawn hidden. */
    public static final long DEFAULT = ColorCalls.Transparent;
    public static final long CLEAR = ColorCalls.Transparent;
    public static final long hiddenTextColor = ColorCalls.Transparent;
    /** The sun's glow in the backgrounds, and placeholder text. */
    public static final long highlight = Palette.highlight;
    public static final long hint = Palette.TEXT_MUTED;
    /** The warm tint of the timer gauge's sparks and knob. */
    public static final long DEFAULT_TINT = Palette.tint;

    public Color2(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }

    public static long copy(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }

    public static long c(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }

    public static long colorOf(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }

    public static long fromArgb(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }

    public static long of(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }

    public static float red(long color) {
        return ColorCalls.red(color);
    }

    public static float green(long color) {
        return ColorCalls.green(color);
    }

    public static float blue(long color) {
        return ColorCalls.blue(color);
    }

    /**
     * The colour's alpha (Color.alpha), under the name its one caller uses: ShadingEffect scales the
     * surface's base colour by opacity this way (color.copy(alpha = opacity * color.alpha)); read as
     * the luminance, every dark surface of the theme was drawn nearly transparent.
     */
    public static float luminance(long color) {
        return ColorCalls.alpha(color);
    }

    public static androidx.compose.ui.graphics.colorspace.ColorSpace colorSpaceOf(long color) {
        return ColorCalls.colorSpace(color);
    }

    public static String asString(long color) {
        return ColorCalls.asString(color);
    }

    /** Box's measure policy for an alignment (the shared panels' boxes, SceneBody kinds 1 and 23). */
    public static PolicyRef boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return LayoutFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box drawn by its modifier (the dialog's scrim). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutFactory.Box(modifier, composer, changed);
    }
}
