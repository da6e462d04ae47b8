package unnamed;

/** Composer.Empty (see Uninitialized), under the name these callers use. */
public final class Composers {
    public static final Object EMPTY = Uninitialized.EMPTY;
}
