package unnamed;

/** A brush under R8's name (the bubble and bar backgrounds of ld0's colours): the library brush it holds. */
public final class m12 {
    public final androidx.compose.ui.graphics.Brush brush;

    public m12(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }

    /** A brush of one colour (packed). */
    public static m12 solid(long color) {
        return new m12(ThemeSchemes.solid(color));
    }
}
