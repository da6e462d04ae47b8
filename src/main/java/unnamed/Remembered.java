package unnamed;

/** Composer.Empty, the mark of a remember slot not yet filled, under the name the XP level reads it by. */
public final class Remembered {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Remembered() {
    }
}
