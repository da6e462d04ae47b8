package unnamed;

/**
 * ui.graphics.Color boxed (the packed colour long), as the icon and glow code names it; DEFAULT is
 * the icons' black fill, withAlpha is copy(alpha).
 */
public final class ArgbColor extends ColorBox {
    public static final long DEFAULT = ColorCalls.Black;

    public ArgbColor(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }
}
