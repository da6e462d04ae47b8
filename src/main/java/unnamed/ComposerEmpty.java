package unnamed;

/** Composer.Empty (see Uninitialized), under the name these callers use. */
public final class ComposerEmpty {
    public static final Object value = Uninitialized.EMPTY;
}
