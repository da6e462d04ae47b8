/*
 * Turns pair objects into kotlin.Pair, either one at a time, as an array or as a list; every path
 * goes through toPair, so the results keep the input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

/** Turns the tree's pair copies (PairLike) into kotlin.Pair for the map and bundle builders. */
public final class PairConversions {
    private PairConversions() {
    }

    public static Pair toPair(Object pair) {
        // A kotlin.Pair is returned as it is; any other object must implement PairLike, or the
        // cast throws ClassCastException.
        return pair instanceof Pair ? (Pair) pair : ((PairLike) pair).toPair();
    }

    public static Pair[] toPairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = toPair(pairs[i]);
        }
        return result;
    }

    public static List toPairList(Iterable pairs) {
        ArrayList result = new ArrayList();
        Iterator iterator = pairs.iterator();
        while (iterator.hasNext()) {
            result.add(toPair(iterator.next()));
        }
        return result;
    }
}
