package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.VerticalRuler;

/** ui's RectRulers as ModifierFlags.applyPadding reads them: the left, top, right and bottom rulers. */
public final class PaddingEdges {
    public final VerticalRuler left;
    public final HorizontalRuler top;
    public final VerticalRuler right;
    public final HorizontalRuler bottom;

    public PaddingEdges(RectRulers rulers) {
        this.left = rulers.getLeft();
        this.top = rulers.getTop();
        this.right = rulers.getRight();
        this.bottom = rulers.getBottom();
    }
}
