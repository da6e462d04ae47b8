/*
 * Measures the single first child and places it beside an anchor rectangle. Vertically it goes
 * below the anchor if there is room, else above, else is clamped within the limits. Horizontally
 * it aligns to the anchor's start or end edge, kept inside side margins. The result goes to
 * ContentBuilderAction together with the selection and text state.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;

public final class StackedLayoutMeasure implements IntrinsicMeasurePolicy {
    public final float topPadding;
    public final float bottomPadding;
    public final FloatRect anchor;
    public final DmSelection selection;
    public final State textState;

    public StackedLayoutMeasure(float f, float f2, FloatRect floatRect, DmSelection dmSelection, State textState) {
        this.topPadding = f;
        this.bottomPadding = f2;
        this.anchor = floatRect;
        this.selection = dmSelection;
        this.textState = textState;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final Scrollable measure(c62 measureScope, List list, long j) {
        aq2 placeable = ((LayoutChild) ListUtils.first(list)).measure(q10.a(j, 0, 0, 0, 0, 10));
        int sidePadding = measureScope.b0(10.0F);
        int gap = measureScope.b0(8.0F);
        int minY = measureScope.b0(this.topPadding) + gap;
        int bottomLimit = (q10.g(j) - measureScope.b0(this.bottomPadding)) - gap;
        int height = placeable.f;
        int maxY = bottomLimit - height;
        FloatRect floatRect = this.anchor;
        int y = ((int) floatRect.bottom) + gap;
        float top = floatRect.top;
        int aboveY = (((int) top) - gap) - height;
        // Place below the anchor when it fits, otherwise above it, otherwise clamp
        if (y > maxY) {
            if (aboveY >= minY) {
                y = aboveY;
            } else if (maxY >= minY) {
                y = maxY;
            } else {
                y = minY;
            }
        }
        DmSelection dmSelection = this.selection;
        int x = dmSelection.alignment.alignEnd() ? ((int) floatRect.right) - placeable.e : (int) floatRect.left;
        int maxX = (q10.h(j) - sidePadding) - placeable.e;
        // The upper bound never drops under sidePadding, so a child wider than the space starts at
        // sidePadding instead of giving an inverted range.
        int coerceInInt = ComposeHelpers.coerceInInt(x, sidePadding, maxX < sidePadding ? sidePadding : maxX);
        // y < top tells the action whether the child ended up above the anchor's top edge.
        return measureScope.t0(q10.h(j), q10.g(j), bl0.e, new ContentBuilderAction(placeable, coerceInInt, y, dmSelection, y < top, this.textState));
    }
}
