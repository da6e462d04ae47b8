package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList (emptyList()). */
public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List EMPTY = CollectionsKt.emptyList();

    private NoItems() {
    }
}
