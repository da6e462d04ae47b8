package unnamed;

/** Composer.Companion.getEmpty() under the name the game top bar reads: a slot that holds nothing yet. */
public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
