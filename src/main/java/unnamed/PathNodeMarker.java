package unnamed;

/**
 * Marks the clipPath element: a non-rendered element that other elements reference by id.
 */
public interface PathNodeMarker extends NonRenderedElement {
}
