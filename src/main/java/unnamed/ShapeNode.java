package unnamed;

/**
 * A group element that names its tag through getName (the clipPath element).
 */
public abstract class ShapeNode extends SvgGroupElement {
    public abstract String getName();

    @Override
    public String getTag() {
        return getName();
    }
}
