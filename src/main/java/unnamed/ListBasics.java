package unnamed;

import java.util.List;

/** kotlin.collections list helpers under another name R8 left. */
public final class ListBasics {
    private ListBasics() {
    }

    /** listOfNotNull(element): the element alone, or the empty list for null. */
    public static List listOfNullable(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
