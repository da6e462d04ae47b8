package unnamed;

import java.util.List;

/** listOf(elements) (CollectionsKt.listOf over an array). */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
