package unnamed;

/**
 * A vector path command as the icon code constructs it (R8's names for the PathNode classes and
 * their readable aliases); toNode gives the library's PathNode.
 */
public abstract class PathNodeRef {
    public abstract androidx.compose.ui.graphics.vector.PathNode toNode();
}
