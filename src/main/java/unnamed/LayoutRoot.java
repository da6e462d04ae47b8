package unnamed;

/**
 * A layout node (the tree's LayoutNode copy) as the semantics search (FocusSearchKt) reads it, with
 * its collapsed semantics: the configuration its semantics modifiers merge into, null when it has
 * none. LayoutRoot.CONSTRUCTOR is the layout node factory the inlined Layout bodies pass on.
 */
public abstract class LayoutRoot extends LayoutNode {
    public SemanticsConfig collapsedSemantics;

    public final SemanticsConfig collapsedSemantics() {
        return this.collapsedSemantics;
    }
}
