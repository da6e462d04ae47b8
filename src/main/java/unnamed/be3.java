package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections' set helpers under R8's names: E is setOf, D adds one element, A removes one. */
public final class be3 {
    private be3() {
    }

    public static Set E(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set D(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set A(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
