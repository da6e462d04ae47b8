package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The tree's copy of ui.layout.Placeable.PlacementScope over its placeable copy (LayoutNode):
 * places children at positions in the parent, mirroring the relative placements in a right-to-left
 * parent. measuring and lookaheadPlacement are set by the lazy-list and lookahead passes while
 * they place.
 */
public abstract class Placeholder {
    public boolean measuring;
    public boolean lookaheadPlacement;

    protected abstract int getParentWidth();

    protected abstract LayoutDirection getParentLayoutDirection();

    public abstract float getDensity();

    /** Density.roundToPx: an infinite size stays Constraints.Infinity. */
    public int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Called before a placeable is placed with a layer of its own; the copy keeps no frame-of-reference state. */
    public void startPlacement(LayoutNode placeable) {
    }

    public final void place(LayoutNode placeable, int x, int y, float zIndex) {
        placeApparentToRealOffset(placeable, pack(x, y), zIndex, null);
    }

    public final void placeRelative(LayoutNode placeable, int x, int y, float zIndex, ApiFactory layerBlock) {
        placeAutoMirrored(placeable, pack(x, y), zIndex, layerBlock);
    }

    /** place(placeable, offset): no mirroring. */
    public static void placeAtOffset(Placeholder scope, LayoutNode placeable, long offset) {
        scope.placeApparentToRealOffset(placeable, offset, 0.0f, null);
    }

    public static void placeRelativeDefault(Placeholder scope, LayoutNode placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f, null);
    }

    /** placeRelativeWithLayer(x, y) with the default zIndex and layer block. */
    public static void placeRelativeAt(Placeholder scope, LayoutNode placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f, null);
    }

    /** placeWithLayer(x, y, zIndex = 0, layerBlock); bit 3 of mask means the default (empty) layer block. */
    public static void placeWithLayerDefault(Placeholder scope, LayoutNode placeable, int x, int y, Object layerBlock, int mask) {
        scope.startPlacement(placeable);
        scope.placeApparentToRealOffset(placeable, pack(x, y), 0.0f, (mask & 8) != 0 ? null : (ApiFactory) layerBlock);
    }

    /** placeRelativeWithLayer(offset) as the lazy list places an item. */
    public static void placeItem(Placeholder scope, LayoutNode placeable, long offset) {
        scope.startPlacement(placeable);
        scope.placeAutoMirrored(placeable, offset, 0.0f, null);
    }

    private void placeAutoMirrored(LayoutNode placeable, long position, float zIndex, ApiFactory layerBlock) {
        if (getParentLayoutDirection() == LayoutDirection.Ltr || getParentWidth() == 0) {
            placeApparentToRealOffset(placeable, position, zIndex, layerBlock);
        } else {
            int mirroredX = getParentWidth() - placeable.clampedWidth - (int) (position >> 32);
            placeApparentToRealOffset(placeable, pack(mirroredX, (int) (position & 0xFFFFFFFFL)), zIndex, layerBlock);
        }
    }

    // The placeable is centred in its clamped box, so its own offset is added (IntOffset + IntOffset).
    private void placeApparentToRealOffset(LayoutNode placeable, long position, float zIndex, ApiFactory layerBlock) {
        long offset = placeable.centerOffset;
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) (position & 0xFFFFFFFFL) + (int) (offset & 0xFFFFFFFFL);
        placeable.placeAt(pack(x, y), zIndex, layerBlock);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
