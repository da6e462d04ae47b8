package unnamed;

/** kotlin.collections' collectionSizeOrDefault under R8's name: a collection's size, else the default. */
public final class rw {
    private rw() {
    }

    public static int U(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
