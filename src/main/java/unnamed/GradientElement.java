package unnamed;

/**
 * Base of the SVG gradient elements; each answers its tag through getTagName.
 */
public abstract class GradientElement {
    public abstract String getTagName();
}
