package unnamed;

import java.util.List;

/** Holder of Kotlin's shared empty list (kotlin.collections.CollectionsKt.emptyList()), read as al0.e. */
public final class al0 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
    /** The same list under the name the friends list state reads. */
    public static final List INSTANCE = e;

    private al0() {
    }
}
