package unnamed;

/**
 * The default ComponentDefaultsFactory gives for kind 9. No caller in the tree asks for that kind,
 * so what R8 merged here is not known; a is one distinct marker value.
 */
public final class g34 {
    public static final g34 a = new g34();

    private g34() {
    }
}
