package unnamed;

/**
 * Written from its callers: an R8 lambda group of which only ComposeUiHelpers' static initialiser
 * makes an instance (kind 0 and 1), into a field nothing in the tree reads or invokes; so it
 * carries its kind and no body.
 */
public final class zy {
    public final byte kind;

    public zy(byte kind) {
        this.kind = kind;
    }
}
