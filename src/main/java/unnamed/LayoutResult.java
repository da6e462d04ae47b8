/*
 * Fixed-size measure result whose getters return the stored width, height, alignment lines and
 * rulers. Its b runs placementBlock once, with a t value taken from the owner's node.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureResultCopy {
    public final int $width;
    public final int $height;
    public final Map $alignmentLines;
    public final q $rulers;
    public final ou1 $scope;
    public final uu1 this$0;
    public final tu0 $placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, q rulers, ou1 scope, uu1 owner,
            tu0 placementBlock) {
        this.$width = width;
        this.$height = height;
        this.$alignmentLines = alignmentLines;
        this.$rulers = rulers;
        this.$scope = scope;
        this.this$0 = owner;
        this.$placementBlock = placementBlock;
    }

    @Override
    public final Map a() {
        return this.$alignmentLines;
    }

    @Override
    public final void b() {
        gu1 node = this.this$0.e;
        boolean lookingAhead = this.$scope.x();
        tu0 placementBlock = this.$placementBlock;
        // When the scope's x() is true and node.K.c.j0 is non-null, that delegate's t is used and
        // the method returns. If x() is false or j0 is null, node.K.c.t is used instead.
        if (lookingAhead) {
            x32 lookaheadDelegate = node.K.c.j0;
            if (lookaheadDelegate != null) {
                placementBlock.f(lookaheadDelegate.t);
                return;
            }
        }
        placementBlock.f(node.K.c.t);
    }

    @Override
    public final tu0 d() {
        return this.$rulers;
    }

    @Override
    public final int getHeight() {
        return this.$height;
    }

    @Override
    public final int getWidth() {
        return this.$width;
    }
}
