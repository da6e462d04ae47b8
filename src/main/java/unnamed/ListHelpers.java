package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg) under the name PhaseLabels calls. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
