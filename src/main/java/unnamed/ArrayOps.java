package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin.collections array helpers under the name R8 left. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** fill(null): every slot emptied. */
    public static void clear(Object[] array) {
        Arrays.fill(array, null);
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
