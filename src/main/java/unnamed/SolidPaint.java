package unnamed;

/**
 * ui.graphics.SolidColor, the one-colour brush, as the tree constructs it under several names (qn3,
 * SolidFill, SolidBrush, SolidColor); ColorCalls.libraryBrush gives the library's SolidColor.
 */
public abstract class SolidPaint {
    public final long color;

    protected SolidPaint(long color) {
        this.color = color;
    }

    public final androidx.compose.ui.graphics.Brush toBrush() {
        return ColorCalls.solid(color);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SolidPaint && ((SolidPaint) other).color == color;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorCalls.asString(color) + ')';
    }
}
