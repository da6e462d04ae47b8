package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/** How a dragged selection snaps (Compose foundation's SelectionAdjustment: none, word, paragraph …). */
public final class wb2 {
    public final SelectionAdjustment adjustment;

    public wb2(SelectionAdjustment adjustment) {
        this.adjustment = adjustment;
    }
}
