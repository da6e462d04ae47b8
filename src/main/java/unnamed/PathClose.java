package unnamed;

/**
 * PathNode.Close, the command that closes a path: one shared instance (INSTANCE, shared).
 */
public final class PathClose {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close INSTANCE =
            androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    public static final androidx.compose.ui.graphics.vector.PathNode.Close shared = INSTANCE;

    private PathClose() {
    }
}
