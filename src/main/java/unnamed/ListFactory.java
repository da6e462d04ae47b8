/*
 * Static forwarders to Kotlin's collection functions: a one-element list, a fixed-size list view
 * over an array (writes to the array show through it) and the index-overflow throw.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin's listOf (one element, or an array) and throwIndexOverflow. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
