package unnamed;

/**
 * The subcomposition state (LayoutNodeSubcompositionsState) under R8's name, as its LayoutResult
 * reads it: e is the layout node it composes into.
 */
public final class uu1 {
    public final gu1 e;

    public uu1(gu1 root) {
        this.e = root;
    }
}
