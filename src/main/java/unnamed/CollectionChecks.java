package unnamed;

import java.util.NoSuchElementException;

/** Collection.first { predicate } found nothing: NoSuchElementException with the library's message. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
