package unnamed;

/**
 * ui-graphics' ColorSpace as the tree's colour-space copy (ComposeUtils.toSrgbColorSpace,
 * createConnector) reads it: a name, a packed colour model (component count in the high 32 bits;
 * RGB is 3L << 32) and an id.
 */
public abstract class ColorSpace {
    /** The packed RGB model. */
    public static final long MODEL_RGB = 12884901888L;

    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }
}
