package unnamed;

/**
 * Kotlin's throw helpers under another name R8 left; an instance is the alignment lambda of
 * Arrangement.spacedBy(space) (kind 2, as Logger2's): the space left over goes after the children.
 */
public final class Fallbacks implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public Fallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(androidx.compose.ui.Alignment.Companion.getStart().align(0, ((Number) size).intValue(),
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection));
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed require(condition). */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
