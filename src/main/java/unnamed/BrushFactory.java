package unnamed;

/**
 * Brush.Companion's gradients under this holder's names (through Gradients), in the callers'
 * argument order, as the tree's GradientBrush. R8 also put a companion object under this name; the
 * instances it makes are told apart by kind and carry nothing else.
 */
public final class BrushFactory {
    public final byte kind;

    public BrushFactory(byte kind) {
        this.kind = kind;
    }

    /** horizontalGradient(colors, startX, endX) with its `$default` mask (2 startX, 4 endX, 8 tile mode). */
    public static GradientBrush horizontalGradient(Object colors, float startX, float endX, int mask) {
        return Gradients.horizontalGradient(colors, startX, endX, mask);
    }

    public static GradientBrush gradient(Object colors, float startX, float endX, int mask) {
        return Gradients.horizontalGradient(colors, startX, endX, mask);
    }

    public static GradientBrush radialGradient(Object colors, long center, float radius, int mask) {
        return Gradients.radialGradient(colors, center, radius, mask);
    }

    public static GradientBrush linearGradient(Object colors, long start, long end) {
        return Gradients.linear(colors, start, end);
    }

    public static GradientBrush linearGradientStops(Object stops, long start, long end) {
        return Gradients.linear(stops, start, end);
    }

    public static GradientBrush linearGradientColors(Object colors, long start, long end) {
        return Gradients.linear(colors, start, end);
    }
}
