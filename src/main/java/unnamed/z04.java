package unnamed;

/**
 * The class EmojiInitRunnable touches (reads a) before and after its trace section; R8 left only
 * the read, whose value nothing uses.
 */
public final class z04 {
    public static int a;

    private z04() {
    }
}
