package unnamed;

/**
 * Written from its callers: an R8 lambda group of which only ComposeUiHelpers' static initialiser
 * makes an instance (kind 5), into a field nothing in the tree reads or invokes; so it
 * carries its kind and no body.
 */
public final class az {
    public final byte kind;

    public az(byte kind) {
        this.kind = kind;
    }
}
