/*
 * Text element whose tag name is always tspan; getTarget returns the parent field, which stays
 * null until something assigns it.
 */
package unnamed;

public final class TspanElement extends MultiListBase implements TextParent {
    public TextMatrixTarget parent;

    @Override
    public final TextMatrixTarget getTarget() {
        return this.parent;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
