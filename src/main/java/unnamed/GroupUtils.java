package unnamed;

import java.util.Collections;
import java.util.Set;

/** kotlin's setOf(element) under the name GameStateBuilder calls for a one-player group. */
public final class GroupUtils {
    private GroupUtils() {
    }

    public static Set groupsFromRoles(Object element) {
        return Collections.singleton(element);
    }
}
