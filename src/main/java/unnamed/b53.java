package unnamed;

/**
 * An SVG length (CssLength) under R8's name, as the element copies q43 and a63 hold it.
 */
public final class b53 extends CssLength {
    public b53(float value, int unit) {
        super(value, unit);
    }
}
