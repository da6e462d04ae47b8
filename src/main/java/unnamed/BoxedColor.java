package unnamed;

/**
 * ui.graphics.Color boxed (the packed colour long), as the night-action cards pass an optional
 * colour; BASE (black) and withAlpha (copy(alpha)) make the default card shadow.
 */
public final class BoxedColor extends ColorBox {
    public static final long BASE = ColorCalls.Black;

    public BoxedColor(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }
}
