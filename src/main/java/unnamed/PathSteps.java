package unnamed;

import java.util.ArrayList;

/** A vector path written step by step (PathBuilder); nodes holds the steps taken. */
public final class PathSteps {
    public final ArrayList nodes = new ArrayList(32);
    public final byte kind;

    public PathSteps(byte kind) {
        this.kind = kind;
    }

    public final PathSteps moveTo(float x, float y) {
        nodes.add(new wn2(x, y));
        return this;
    }

    /** An arc to (dx, dy) from the current point, with the two radii and the two arc flags. */
    public final PathSteps relativeArc(float horizontalRadius, float verticalRadius, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        nodes.add(new ao2(horizontalRadius, verticalRadius, 0.0F, dx, dy, isMoreThanHalf, isPositiveArc));
        return this;
    }

    public final PathSteps verticalBy(float dy) {
        nodes.add(new io2(dy));
        return this;
    }

    public final PathSteps verticalTo(float y) {
        nodes.add(new jo2(y));
        return this;
    }

    public final PathSteps horizontalBy(float dx) {
        nodes.add(new co2(dx));
        return this;
    }

    public final PathSteps close() {
        nodes.add(sn2.c);
        return this;
    }
}
