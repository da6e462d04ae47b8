package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Constraints helpers (ConstraintsKt) in their callers' argument order; constraints travel packed in
 * a long. b is Constraints with its `$default` mask restored, h is Constraints, g/f are constrainWidth and
 * constrainHeight, d is constrain(IntSize), i is offset.
 */
public final class r10 {
    private r10() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // The `$default` mask: bit 1 min width 0, bit 2 max width Infinity, bit 4 min height 0,
        // bit 8 max height Infinity (Constraints.Infinity is Integer.MAX_VALUE).
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int g(long constraints, int width) {
        return ConstraintsCalls.constrainWidth(constraints, width);
    }

    public static int f(long constraints, int height) {
        return ConstraintsCalls.constrainHeight(constraints, height);
    }

    public static long d(long constraints, long size) {
        return ConstraintsCalls.constrainSize(constraints, size);
    }

    public static long i(long constraints, int horizontal, int vertical) {
        int[] bounds = ConstraintsCalls.offsetBounds(constraints, horizontal, vertical);
        return ConstraintsKt.Constraints(bounds[0], bounds[1], bounds[2], bounds[3]);
    }
}
