package unnamed;

/**
 * The node ParametricElement creates and updates: it keeps the element's parameters and its
 * flag (vertical). Its layout is not in the tree.
 */
public final class OrientedSizeNode extends LazyLayoutBase {
    public ParamSet state;
    public boolean vertical;
}
