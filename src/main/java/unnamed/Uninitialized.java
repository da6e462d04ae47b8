package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty under the readable names the callers use: rememberedValue() returns it for a slot never written. */
public final class Uninitialized {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object VALUE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object value = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object SENTINEL = EMPTY;
    public static final Object MARKER = EMPTY;
}
