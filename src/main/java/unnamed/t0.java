package unnamed;

/**
 * Written from its callers: an R8 lambda group of which only ComposeUiHelpers' static initialiser
 * makes an instance (kind 22), into a field nothing in the tree reads or invokes; so it
 * carries its kind and no body.
 */
public final class t0 {
    public final byte kind;

    public t0(byte kind) {
        this.kind = kind;
    }
}
