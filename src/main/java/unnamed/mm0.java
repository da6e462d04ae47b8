package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * A lambda group R8 made (the kind byte picks the lambda), and R8 outlines of kotlin's and
 * Compose's throws (error, require, a when with no matching branch, next() past the end): each
 * throws.
 */
public final class mm0 implements Function2 {
    /** Which lambda of the group this is; the app builds only kind 2. */
    public final byte kind;

    public mm0(byte kind) {
        this.kind = kind;
    }

    /**
     * The alignment of Arrangement.spacedBy(space) (kind 2): the space left over goes after the
     * children, Alignment.Start.align(0, size, layoutDirection).
     */
    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection));
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void o() {
        throw new java.util.NoSuchElementException();
    }

    /** require(value >= 0) { prefix + value + "." }: the last argument is the closing character. */
    public static void j(String prefix, int value, int suffix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }
}
