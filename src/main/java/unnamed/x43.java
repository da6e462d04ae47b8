package unnamed;

/**
 * An SVG graphics element (ShapeAttributes) under R8's name; o is the element's name.
 */
public abstract class x43 extends ShapeAttributes {
    public abstract String o();

    @Override
    public String getType() {
        return o();
    }
}
