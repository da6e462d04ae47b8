package unnamed;

/**
 * A static R8 left read at the top of a composition-local lambda (ActionDispatcher2 kind 0) to
 * make a class load first; the value read is not used.
 */
public final class RuntimeMarker {
    public static final int value = 0;
}
