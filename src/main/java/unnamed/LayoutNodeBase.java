package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * A Modifier.Node that can also be placed (R8 merged the library's Modifier.Node with its
 * LookaheadCapablePlaceable under this name): OverlayNode uses the node side, LayoutCoordinator the
 * placeable side. width and height are the measured size (width in the high half of the packed
 * value); placed is set once children have been placed; placingForAlignment while placing only to
 * read alignment lines; isShallowPlacement while placed without its children.
 */
public abstract class LayoutNodeBase extends androidx.compose.ui.Modifier.Node {
    public int width;
    public int height;
    public boolean placed;
    public boolean placingForAlignment;
    public boolean isShallowPlacement;

    public LayoutNodeBase getParentCoordinator() {
        return null;
    }

    public LayoutNodeBase getChildCoordinator() {
        return null;
    }

    public Coordinates getLookaheadDelegate() {
        return null;
    }

    public boolean hasMeasureResult() {
        return false;
    }

    public NodeScope getLayoutNode() {
        return null;
    }

    public MeasureResult getMeasureResult() {
        throw new IllegalStateException("No measure result");
    }

    public boolean isLookahead() {
        return false;
    }

    public long getPositionPacked() {
        return 0L;
    }

    public void placeSelf() {
    }

    public float getDensity() {
        return 1.0F;
    }

    public float getFontScale() {
        return 1.0F;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public Object getParentData() {
        return null;
    }

    public void placeAt(long position, float zIndex, Function1 layerBlock) {
    }

    /** Records the measured size (width in the high 32 bits, height in the low). */
    public final void setMeasuredSize(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) (size & 0xffffffffL);
    }

    /** A moved child changes its parent's alignment lines: the parent's lookahead pass must lay out again. */
    public final void invalidateParent(LayoutNode layoutNode) {
        LayoutNode parent = layoutNode.parent;
        if (parent != null && parent.node != null && parent.node.delegates.lookaheadPass != null) {
            parent.node.delegates.lookaheadPass.alignmentLines.invalidate();
        }
    }

    /** Places the children of a new result unless placing only for alignment lines; then marks this placed. */
    public final void placeChildrenIfNeeded(MeasureResult result) {
        if (!this.placingForAlignment) {
            result.placeChildren();
        }
        this.placed = true;
    }
}
