/*
 * Wraps Math.max as a two-argument function object. Both arguments are unboxed with intValue, so a
 * non-Number argument throws ClassCastException and fractions are truncated.
 */
package unnamed;

public final class IntMaxFunction extends iv0 implements xu0 {
    public static final IntMaxFunction INSTANCE = new IntMaxFunction(2, u52.class, "max", "max(II)I", 1);

    public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object a, Object b) {
        return Math.max(((Number) a).intValue(), ((Number) b).intValue());
    }
}
