package unnamed;

/** Composer.Empty (see Uninitialized), under the name the reaction button and panel use. */
public final class Composables {
    public static final Object EMPTY = Uninitialized.EMPTY;

    private Composables() {
    }
}
