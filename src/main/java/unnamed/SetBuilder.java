package unnamed;

import java.util.Set;

/** kotlin's setOf(vararg elements): a read-only set keeping the given order. */
public final class SetBuilder {
    private SetBuilder() {
    }

    public static Set of(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
