package unnamed;

/**
 * One layout pass of a node (R8's name): whether its layer must be redrawn and whether its
 * alignment lines must be computed again.
 */
public final class LayoutDelegate {
    public boolean layerDirty;
    public final AlignmentLines alignmentLines = new AlignmentLines();

    public void invalidateLayer() {
        this.layerDirty = true;
    }

    /** The pass's alignment lines: dirty once a child's lines or position changed. */
    public static final class AlignmentLines {
        public boolean dirty;

        public void invalidate() {
            this.dirty = true;
        }
    }
}
