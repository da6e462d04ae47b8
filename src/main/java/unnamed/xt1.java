package unnamed;

/**
 * ui's LayoutModifierNode under R8's name, as the tree's node copies implement it: e is measure;
 * L, c0, h and t are the intrinsic measurements (the node's scope, the child and the size on the
 * other axis). A node that lays its child out at the child's own size leaves them at these
 * defaults, which pass the child's intrinsics through.
 */
public interface xt1 {
    b62 e(c62 scope, w52 measurable, long constraints);

    /** minIntrinsicHeight. */
    default int L(x32 scope, w52 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    /** minIntrinsicWidth. */
    default int c0(x32 scope, w52 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    /** maxIntrinsicHeight. */
    default int h(x32 scope, w52 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** maxIntrinsicWidth. */
    default int t(x32 scope, w52 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }
}
