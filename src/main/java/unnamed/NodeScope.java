package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The layout node side of a LayoutNode (ui.node.LayoutNode under R8's name): FACTORY is the
 * constructor the inlined Layout bodies pass to createNode; layoutDirection and the delegates of
 * its measure and lookahead passes are what the coordinators read.
 */
public final class NodeScope {
    public static final NodeFactoryRef FACTORY = NodeFactoryRef.CONSTRUCTOR;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final LayoutDelegates delegates = new LayoutDelegates();

    /** The node's pass delegates: lookaheadPass is null while the node has no lookahead. */
    public static final class LayoutDelegates {
        public LayoutDelegate measurePass = new LayoutDelegate();
        public LayoutDelegate lookaheadPass;
    }
}
