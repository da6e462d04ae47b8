/*
 * One shared instance stands for every close step, and toNode returns Compose's single
 * PathNode.Close object.
 */
package unnamed;

/**
 * PathNode.Close; c is its one instance.
 */
public final class sn2 extends PathNodeRef {
    public static final sn2 c = new sn2();

    private sn2() {
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }
}
