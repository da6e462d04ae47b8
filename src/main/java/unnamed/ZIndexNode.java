package unnamed;

/**
 * The node ZIndexElement creates and updates: it carries the zIndex its content is placed with.
 */
public final class ZIndexNode extends LazyLayoutBase {
    public float zIndex;
}
