/*
 * Small static helpers for equality checks, unconditional throws, null checks and radix
 * validation. Each one delegates to Kotlin's Intrinsics or CharsKt, or throws directly.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Intrinsics.areEqual (same), checkNotNull, checkRadix and Compose's precondition throws, merged by R8.
 */
public final class Checks {
    /**
     * ComposeUiNode.Companion, which the inlined Layout bodies null-check (getClass()) before they
     * start the node.
     */
    public static final Object CHECKER = ComposeUiNode.Companion;

    private Checks() {
    }

    /**
     * This method and areEqual both use Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals on the first argument.
     */
    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * This method and stateError never return: both throw IllegalStateException with the given
     * message.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * This method, argumentFailed and argumentError all throw IllegalArgumentException with the
     * given message.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Preconditions.checkNotNull: throws NullPointerException when value is null. */
    public static Object requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * When value is null, the NullPointerException carries message.
     */
    public static Object requireNonNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    /**
     * Returns radix unchanged when it lies in 2..36; any other value throws
     * IllegalArgumentException.
     */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
