package unnamed;

import java.util.List;

/** Kotlin's listOf, listOfNotNull and the count-overflow failure under the names GameStateReducer calls. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** Thrown by count { } when the count passes Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
