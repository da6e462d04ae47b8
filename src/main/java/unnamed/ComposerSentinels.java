package unnamed;

/** Composer.Empty (see Uninitialized), under the name these callers use. */
public final class ComposerSentinels {
    public static final Object EMPTY = Uninitialized.EMPTY;
    public static final Object empty = EMPTY;
}
