package unnamed;

/** PathNode.Close as the icon code builds it (one shared instance). */
public final class CloseNode extends PathNodeRef {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }
}
