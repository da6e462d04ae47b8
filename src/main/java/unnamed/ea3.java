/*
 * Layout and semantics node that measures one child with no limit along one axis, with t true for
 * vertical and false for horizontal. Its own size is at most what the constraints allow. Measuring
 * publishes into the shared ia3 state s: the overflow range in f, the current position in a
 * (clamped to that range), the visible size in b, the full content size in c, and false in d.
 * Placement goes through a jy2 that holds the range. Semantics expose a boolean flag and an axis
 * range built from two da3 lambdas.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ea3 extends z82 implements xt1, dc3 {
    public ia3 s;
    public boolean t;

    @Override
    public final int L(x32 scope, w52 measurable, int size) {
        // For intrinsic queries, L and t pass Integer.MAX_VALUE instead of size when t is false,
        // and c0 and h do so when t is true.
        return measurable.h0(!this.t ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int c0(x32 scope, w52 measurable, int size) {
        return measurable.Y(this.t ? Integer.MAX_VALUE : size);
    }

    @Override
    public final b62 e(c62 measureScope, w52 measurable, long constraints) {
        // mn2.l receives the constraints and the axis chosen by t before the child is measured.
        mn2.l(constraints, this.t ? xk2.Vertical : xk2.Horizontal);
        int maxHeight = this.t ? Integer.MAX_VALUE : q10.g(constraints);
        // The child's max height is unbounded when vertical, and its max width when horizontal.
        // The other max keeps the incoming bound, and both minimums are 0.
        aq2 placeable = measurable.e(q10.a(constraints, 0, this.t ? q10.h(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.e;
        int widthBound = q10.h(constraints);
        // Own size is the child's size capped at the constraint maxima. Example: vertical, max 300
        // by 500, child 300 by 1200 gives a size of 300 by 500.
        if (width > widthBound) {
            width = widthBound;
        }
        int height = placeable.f;
        int heightBound = q10.g(constraints);
        if (height > heightBound) {
            height = heightBound;
        }
        // Both overflows are computed, and the horizontal one is used when t is false. In the
        // example, 1200 minus 500 gives a range of 700.
        int scrollRange = placeable.f - height;
        int horizontalRange = placeable.e - width;
        if (!this.t) {
            scrollRange = horizontalRange;
        }
        ia3 state = this.s;
        gn2 maxValue = state.f;
        gn2 value = state.a;
        // The range is stored before the clamp, so the position never ends past it: a position of
        // 900 drops to 700, while 400 stays.
        maxValue.i(scrollRange);
        oj3 snapshot = z33.h();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        // The clamp runs between z33.l and z33.s. The restore sits in finally, so the previous
        // snapshot is put back even if the write throws.
        oj3 previous = z33.l(snapshot);
        try {
            // Clamp the current position to the new range
            if (value.h() > scrollRange) {
                value.i(scrollRange);
            }
        } finally {
            z33.s(snapshot, previous, readObserver);
        }
        ia3 viewportState = this.s;
        int viewportSize = this.t ? height : width;
        // Viewport and content sizes follow the axis: the capped height and the child's height
        // when vertical, the widths otherwise.
        viewportState.b.i(viewportSize);
        ia3 contentState = this.s;
        int contentSize = this.t ? placeable.f : placeable.e;
        contentState.c.i(contentSize);
        this.s.d.setValue(Boolean.FALSE);
        jy2 placement = new jy2((byte) 1, scrollRange, this, placeable);
        // The node reports the capped size. The child's overflow is left to the jy2 placement,
        // which carries the range.
        return measureScope.t0(width, height, bl0.e, placement);
    }

    @Override
    public final int h(x32 scope, w52 measurable, int size) {
        return measurable.f0(this.t ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int t(x32 scope, w52 measurable, int size) {
        return measurable.h(!this.t ? Integer.MAX_VALUE : size);
    }

    @Override
    public final void w0(oc3 receiver) {
        ks1[] properties = lc3.a;
        nc3 booleanKey = kc3.m;
        ks1[] propertyArray = lc3.a;
        ks1 booleanProperty = propertyArray[6];
        Boolean flag = Boolean.TRUE;
        // kc3.m is set to true first. The axis range then goes under kc3.v when vertical or kc3.u
        // when horizontal, so only one axis key is ever set.
        receiver.a(booleanKey, flag);
        w93 axisRange = new w93(new da3(this, (byte) 0), new da3(this, (byte) 1), false);
        if (this.t) {
            nc3 verticalKey = kc3.v;
            ks1 verticalProperty = propertyArray[13];
            receiver.a(verticalKey, axisRange);
            return;
        }
        nc3 horizontalKey = kc3.u;
        ks1 horizontalProperty = propertyArray[12];
        receiver.a(horizontalKey, axisRange);
    }
}
