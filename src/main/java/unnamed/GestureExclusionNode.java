/*
 * On each callback, sets a single system gesture exclusion rect on the host view, spanning from
 * the origin to the given width and height.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionNode extends GameStateReducer {
    public GestureExclusionNode(byte kind) {
        super(kind);
    }

    @Override // unnamed.GameStateReducer
    public final void onCallback(HostView hostView, int i, int i2) {
        hostView.setSystemGestureExclusionRects(ComposeUiHelpers.arrayListOf(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
