/*
 * Holds either two values or a wrapped Function2, and compares equal to any PairLike whose parts
 * match under ComposeUtilsKt.sameValue. The hash is 31 × hash(first) + hash(second) with null
 * counted as 0, so part hashes 3 and 5 give 98.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class Pair implements PairLike, Function2 {

    public final Object first;

    public final Object second;

    /**
     * R8 merged lambdas into this class too (the node setters the composables read as Pair): a Pair
     * built from a function runs it when invoked.
     */
    public final Function2 function;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.function = null;
    }

    public Pair(Function2 function) {
        this.first = null;
        this.second = null;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Function2 constructor sets function, so this is meant for instances built that
        // way.
        return this.function.invoke(obj, obj2);
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // The wrapped function takes no part in equality or hashing, only first and second do.
        if (!(obj instanceof PairLike)) {
            return false;
        }
        PairLike companion = (PairLike) obj;
        if (!ComposeUtilsKt.sameValue(this.first, companion.getFirst()) || !ComposeUtilsKt.sameValue(this.second, companion.getSecond())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return iHashCode + i;
    }
}
