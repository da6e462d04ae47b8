package unnamed;

/**
 * Helpers the compiler inlined and outlined again, under the name their callers use.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The three parts joined in order. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** NodeHelpers.setCompositeKeyHash with the setter under its NodeSetterRef name. */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, NodeSetterRef setter, androidx.compose.runtime.Composer same) {
        NodeHelpers.setCompositeKeyHash(keyHash, composer, setter, same);
    }
}
