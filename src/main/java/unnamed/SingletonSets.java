package unnamed;

import java.util.Collections;
import java.util.Set;

/** kotlin's setOf(element) under the name its callers use. */
public final class SingletonSets {
    private SingletonSets() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
