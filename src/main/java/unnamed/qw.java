package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * kotlin.collections members R8 merged here, in the callers' argument order: k0 getOrNull, u0 plus
 * (a new list of both), r0 / q0 the smallest / largest of doubles (an empty list throws), j0 firstOrNull,
 * J0 toSet (iteration order kept).
 */
public final class qw {
    private qw() {
    }

    public static Object k0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList u0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static double r0(Iterable values) {
        return kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) values);
    }

    public static double q0(Iterable values) {
        return kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) values);
    }

    public static Object j0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Set J0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** chunked(size): the elements in lists of size, the last one possibly shorter. */
    public static java.util.ArrayList a0(Iterable items, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with its `$default` mask (bit 2 prefix,
     * bit 4 postfix: left empty; bits 8 and 16, the limit and its truncation text, always at their
     * defaults: no limit).
     */
    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toFloatArray over a list of numbers. */
    public static float[] F0(java.util.Collection values) {
        float[] result = new float[values.size()];
        int i = 0;
        for (Object value : values) {
            result[i++] = ((Number) value).floatValue();
        }
        return result;
    }

    /** takeLast: the last n elements of list (StateUpdater3 keeps a conversation's newest 100 messages). */
    public static List D0(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }
}
