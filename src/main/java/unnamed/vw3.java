package unnamed;

/**
 * A node that offers a text context menu when r is set (R8's name); RenderTask kind 3 builds the
 * menu from the node's subtree. Written from that caller.
 */
public abstract class vw3 extends LazyLayoutBase {
    public boolean r;
}
