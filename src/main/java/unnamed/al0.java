package unnamed;

import java.util.List;

/** Holder of Kotlin's shared empty list (kotlin.collections.CollectionsKt.emptyList()), read as al0.e. */
public final class al0 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private al0() {
    }
}
