/*
 * Holds a shared defaultScope and requireOwner, which returns layoutNode.s, or throws "LayoutNode
 * should be attached to an owner" when that is null.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final Size2 defaultScope = Coroutines2.b();

    public static final z4 requireOwner(gu1 layoutNode) {
        z4 owner = layoutNode.s;
        if (owner != null) {
            return owner;
        }
        throw StringBuilderUtils.g("LayoutNode should be attached to an owner");
    }

}
