/*
 * Static forwarder to the standard library's collectionSizeOrDefault: a Collection's size,
 * otherwise defaultSize.
 */
package unnamed;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name R8 left. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
