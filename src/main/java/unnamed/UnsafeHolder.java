package unnamed;

import sun.misc.Unsafe;

/** sun.misc.Unsafe for the copies' field-offset atomics, the same instance as UnsafeAccess. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
    public static final Unsafe unsafe = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
