package unnamed;

/**
 * The default ComponentDefaultsFactory gives for kind 12. No caller in the tree asks for that
 * kind, so what R8 merged here is not known; a is one distinct marker value.
 */
public final class z90 {
    public static final z90 a = new z90();

    private z90() {
    }
}
