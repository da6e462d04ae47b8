package unnamed;

import java.util.List;

/**
 * kotlin's listOf(vararg) under the name the shimmer's draw block uses; it forwards to
 * ComposeUiHelpers.listOfAll.
 */
public final class ListsKt {
    public static List listOfAll(Object... elements) {
        return ComposeUiHelpers.listOfAll(elements);
    }
}
