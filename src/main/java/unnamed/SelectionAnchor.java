package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Compose foundation's Selection.AnchorInfo: one end of a selection. */
public final class SelectionAnchor {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    /** An anchor of the single selectable a text field holds (id 0), offset first. */
    public SelectionAnchor(int offset, ResolvedTextDirection direction) {
        this(direction, offset, 0L);
    }
}
