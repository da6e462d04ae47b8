package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList (emptyList()) under the field names its callers use. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List EMPTY = CollectionsKt.emptyList();

    public static final List VALUE = CollectionsKt.emptyList();

    public static final List e = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
