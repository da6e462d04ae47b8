package unnamed;

/**
 * Base of the SVG image element; the element answers its tag through getType.
 */
public abstract class BaseNode {
    public abstract String getType();
}
