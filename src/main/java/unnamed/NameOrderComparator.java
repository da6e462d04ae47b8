/*
 * Orders player ids by the wrapped ma1 comparator first. Only on a tie does it look up each id's
 * player index in layout.players.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

public final class NameOrderComparator implements Comparator {
    public final ma1 comparator;
    public final GameState layout;

    public NameOrderComparator(ma1 comparator, GameState layout) {
        this.comparator = comparator;
        this.layout = layout;
    }

    // Ties are broken by player index in descending order; ids not in the game count as Integer.MAX_VALUE.
    @Override
    public final int compare(Object o, Object o1) {
        Integer fallback = Integer.MAX_VALUE;
        // A nonzero primary result is returned unchanged, so the player lookups run only on ties.
        int result = this.comparator.compare(o, o1);
        if (result != 0) {
            return result;
        }

        // Both arguments must be Strings, or these casts throw ClassCastException.
        String secondId = (String) o1;
        GameState layout = this.layout;
        // This is a linear scan. If several players share an id, the first one in list order
        // decides its index.
        Iterator iterator = layout.players.iterator();
        Object found = null;
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!mq1.o(((GamePlayer) candidate).id, secondId));

        GamePlayer secondPlayer = (GamePlayer) candidate;
        Integer secondIndex = secondPlayer != null ? Integer.valueOf(secondPlayer.index) : fallback;
        String firstId = (String) o;
        Iterator firstIterator = layout.players.iterator();
        while (firstIterator.hasNext()) {
            Object next = firstIterator.next();
            if (mq1.o(((GamePlayer) next).id, firstId)) {
                found = next;
                break;
            }
        }

        GamePlayer firstPlayer = (GamePlayer) found;
        // The operands are swapped. First index 1 against second index 3 gives 1, placing o after
        // o1. An unknown first id against second index 2 gives a negative result, placing o first.
        return ((Comparable) secondIndex).compareTo(firstPlayer != null ? (Object) Integer.valueOf(firstPlayer.index) : (Object) fallback);
    }
}
