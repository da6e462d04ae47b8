package unnamed;

import java.util.NoSuchElementException;

/** kotlin.collections' throw helpers (R8 outlines): count overflow and a missing element. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** throwCountOverflow: a count() or indexOf passed Int.MAX_VALUE. */
    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** first { } / single { } found nothing: NoSuchElementException with the given message. */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
