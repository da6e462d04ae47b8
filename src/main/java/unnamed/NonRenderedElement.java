package unnamed;

/**
 * Marks an SVG element that is not drawn where it stands (defs, clipPath): it is only referenced.
 */
public interface NonRenderedElement {
}
