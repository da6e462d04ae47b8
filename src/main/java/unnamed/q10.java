/*
 * Reads and rebuilds Compose Constraints, which are packed into a long, by calling the library's
 * static -impl functions and copy through method handles. The handles are looked up once, when the
 * class is initialised. Each getter goes through get, and a chooses between kept and new bounds
 * before it calls copy. of unboxes the Constraints object that a layout lambda is handed.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * ui.unit.Constraints (a packed long) under its short name: g/h/i/j are getMaxHeight, getMaxWidth,
 * getMinHeight and getMinWidth, a is copy with its $default mask. The library members have names
 * Java can't spell, so they are reached through method handles.
 */
public final class q10 {
    /**
     * Each getter handle has the type (long)int, taking the packed value and returning one bound.
     */
    private static final MethodHandle MIN_WIDTH;
    private static final MethodHandle MAX_WIDTH;
    private static final MethodHandle MIN_HEIGHT;
    private static final MethodHandle MAX_HEIGHT;
    private static final MethodHandle COPY;

    static {
        try {
            // publicLookup can resolve only public members, and these mangled static functions are
            // reached by their exact names.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MethodType getter = MethodType.methodType(int.class, long.class);
            MIN_WIDTH = lookup.findStatic(Constraints.class, "getMinWidth-impl", getter);
            MAX_WIDTH = lookup.findStatic(Constraints.class, "getMaxWidth-impl", getter);
            MIN_HEIGHT = lookup.findStatic(Constraints.class, "getMinHeight-impl", getter);
            MAX_HEIGHT = lookup.findStatic(Constraints.class, "getMaxHeight-impl", getter);
            COPY = lookup.findStatic(Constraints.class, "copy-Zbe2FdA", MethodType.methodType(long.class, long.class,
                    int.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // If any member is not found, class initialisation fails; every later use of q10 then
            // throws NoClassDefFoundError instead of this error.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * This second static block runs after the first, in textual order.
     */
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(Constraints.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The packed value, for a layout lambda that was handed the boxed Constraints. */
    public final long a;

    private q10(long a) {
        this.a = a;
    }

    /** The boxed Constraints a layout lambda receives (its third argument), read as its packed value. */
    public static q10 of(Object boxed) {
        try {
            // If the argument is not a Constraints, the cast throws ClassCastException, which the
            // catch wraps in IllegalStateException.
            return new q10((long) UNBOX.invoke((Constraints) boxed));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int minWidth(long constraints) {
        return get(MIN_WIDTH, constraints);
    }

    public static int maxWidth(long constraints) {
        return get(MAX_WIDTH, constraints);
    }

    public static int minHeight(long constraints) {
        return get(MIN_HEIGHT, constraints);
    }

    public static int maxHeight(long constraints) {
        return get(MAX_HEIGHT, constraints);
    }

    /**
     * g through j only forward to the named getters.
     */
    public static int g(long constraints) {
        return maxHeight(constraints);
    }

    public static int h(long constraints) {
        return maxWidth(constraints);
    }

    public static int i(long constraints) {
        return minHeight(constraints);
    }

    public static int j(long constraints) {
        return minWidth(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask keeps that bound. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // For example, with mask 3, a(c, 0, 0, 10, 20, 3) keeps c's width bounds and sets the
        // height bounds to 10 and 20.
        try {
            // invokeExact needs the exact (long,int,int,int,int)long type; the int conditionals
            // and the long cast give it.
            return (long) COPY.invokeExact(constraints,
                    (mask & 1) != 0 ? minWidth(constraints) : minWidth,
                    (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                    (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                    (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean isEqual(long first, long second) {
        // Compares the packed longs bit for bit.
        return first == second;
    }

    private static int get(MethodHandle getter, long constraints) {
        try {
            return (int) getter.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        // Runtime exceptions are returned so the caller can write throw rethrow(t), Errors are
        // thrown directly, and checked throwables are wrapped.
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
