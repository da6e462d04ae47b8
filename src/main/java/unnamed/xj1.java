package unnamed;

/**
 * Written from its callers: an R8 lambda group of which only ComposeUiHelpers' static initialiser
 * makes an instance (kind 2), into a field nothing in the tree reads or invokes; so it
 * carries its kind and no body.
 */
public final class xj1 {
    public final byte kind;

    public xj1(byte kind) {
        this.kind = kind;
    }
}
