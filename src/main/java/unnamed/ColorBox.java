package unnamed;

/**
 * ui.graphics.Color boxed, as the tree boxes it under several names (Color2, xw, ColorValue): the
 * packed colour long. ColorCalls.libraryColor turns one into the library's boxed Color.
 */
public abstract class ColorBox {
    public final long value;

    protected ColorBox(long value) {
        this.value = value;
    }

    public final long getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorBox && ((ColorBox) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return ColorCalls.asString(value);
    }
}
