package unnamed;

/**
 * ui.text.TextStyle as the readable composables name it; copy, of, mergeStyle are copy with the arguments R8
 * kept (TextCalls.copy).
 */
public final class TextStyle extends TextStyleRef {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /**
     * The TextStyle constructor as the icon text field keeps it (ScreenLambda kind 1; the
     * arguments of TextStyleSpec's): TextStyle.Default copied with the arguments its `$default` mask
     * leaves set.
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background,
            Object textDecoration, Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        super(TextCalls.copyFull(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color, fontSize, fontWeight,
                fontFamily, letterSpacing, background, textDecoration, drawStyle, textAlign, textDirection, lineHeight, mask));
    }

    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyle(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }

    public static TextStyle of(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyle(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }

    public static TextStyle mergeStyle(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyle(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }

    /**
     * mergeStyle as the password field keeps it (HeaderComposable): R8's copy there sets the
     * colour, the font family, the text alignment and the text direction; the rest stay the
     * style's own.
     */
    public static TextStyle mergeStyle(Object style, long color, long fontSize, FontFamily fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        int set = 1 | (1 << 5) | (1 << 15) | (1 << 16);
        return new TextStyle(TextCalls.copyFull(style, color, fontSize, null, fontFamily.value, letterSpacing, 0L, null, null,
                textAlign, textDirection, lineHeight, 0xFFFFFF & ~set));
    }

    private static final java.lang.invoke.MethodHandle GET_COLOR;

    static {
        try {
            GET_COLOR = java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.TextStyle.class, "getColor-0d7_KjU", java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The style's colour (packed Color). */
    public long getColor() {
        try {
            return (long) GET_COLOR.invokeExact(this.style);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    /**
     * copy for the call sites R8 outlined with a font weight where the size goes (StatusLabel's
     * semi-bold title): the weight is passed as the weight, the size stays the default.
     */
    public static TextStyle copy(Object style, long color, Object fontWeight, Object fontFeatureSettings, Object shadowArg,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyle(TextCalls.copy(style, color, 0L, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, (mask | 2) & ~4));
    }

    /**
     * copy for the call sites that pass a weight, an alignment and a size (the group card's title
     * and description, FocusSearchKt.renderInviteTitle): those three are set, the size given where
     * the other outlines put the line height; the colour stays the style's.
     */
    public static TextStyle copy(Object style, FontWeights fontWeight, int textAlign, Object fontFeatureSettings, Object shadowArg,
            long letterSpacing, Object shadow, int unusedAlign, int textDirection, long fontSize, Object unused1,
            Object unused2, int mask) {
        return new TextStyle(TextCalls.copy(style, 0L, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, 0L, unused1, unused2, (mask | 1 | 0x20000) & ~2 & ~4 & ~0x8000));
    }
}
