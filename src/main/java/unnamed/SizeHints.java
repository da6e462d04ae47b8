/*
 * Gives one Kotlin library call two names, each returning a Collection's size or, for any other
 * Iterable, defaultSize.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.collectionSizeOrDefault: the size of a Collection, else the default. */
public final class SizeHints {
    private SizeHints() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Identical to collectionSizeOrDefault; either name may be called.
     */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
