package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** CollectionsKt's list transforms under the name the gradient builders call. */
public final class ListTransforms {
    private ListTransforms() {
    }

    /** A new list with the elements in reverse order. */
    public static List reversed(Iterable elements) {
        return CollectionsKt.reversed(elements);
    }
}
