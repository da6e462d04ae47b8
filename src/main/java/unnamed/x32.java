package unnamed;

/**
 * A coordinator's lookahead delegate under R8's name: the scope the node copies measure intrinsics
 * in (xt1's L/c0/h/t), and, as the subcomposition's LayoutResult reads it, t is the placement scope
 * its children are placed with.
 */
public class x32 {
    public Object t;

    public x32(Object placementScope) {
        this.t = placementScope;
    }
}
