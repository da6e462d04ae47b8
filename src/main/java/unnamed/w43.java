package unnamed;

/**
 * An SVG gradient element (GradientElement) under R8's name; o is the element's name.
 */
public abstract class w43 extends GradientElement {
    public abstract String o();

    @Override
    public String getTagName() {
        return o();
    }
}
