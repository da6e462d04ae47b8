package unnamed;

/**
 * How an image is fitted to its bounds (coil's Scale): FILL covers the bounds (cropping), FIT
 * keeps the whole image inside them.
 */
public enum ScaleMode {
    FILL,
    FIT
}
