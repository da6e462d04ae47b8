package unnamed;

/**
 * A lambda of a group R8 picked by kind, kept by the SVG decoder as its constant
 * (Repository.CONSTANT, kind 24). Written from its one use: nothing in the tree reads the constant
 * or calls it, so it holds only its kind.
 */
public final class CaseHandler {
    public final byte kind;

    public CaseHandler(byte kind) {
        this.kind = kind;
    }
}
