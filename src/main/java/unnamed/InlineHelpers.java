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
}
