package unnamed;

/**
 * Written from its callers: an R8 lambda group. ComposeUiHelpers' static initialiser makes kind 27
 * into a field nothing in the tree reads or invokes, so it carries its kind and no body here
 * (TransitionHelpers' kind 23 callback is written by its part).
 */
public final class p83 {
    public final byte kind;

    public p83(byte kind) {
        this.kind = kind;
    }
}
