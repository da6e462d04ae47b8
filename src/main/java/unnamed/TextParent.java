package unnamed;

/**
 * An SVG element inside a text element (tspan): it knows the text element it belongs to.
 */
public interface TextParent {
    TextMatrixTarget getTarget();
}
