package unnamed;

/** Composer.Empty (see Uninitialized), under the name these callers use. */
public final class ComposerCompanion {
    public static final Object Empty = Uninitialized.EMPTY;
}
