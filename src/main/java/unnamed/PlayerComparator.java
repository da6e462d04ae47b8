package unnamed;

import java.util.Comparator;

/**
 * Seat order for the reducer's sorted lists: kind 25 orders BazporsCandidate entries (whose votes
 * slot holds the seat index there), the other kinds (26, 27) order GamePlayer entries by index.
 */
public final class PlayerComparator implements Comparator {
    public final byte kind;

    public PlayerComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 25) {
            return Integer.compare(((BazporsCandidate) a).votes, ((BazporsCandidate) b).votes);
        }
        return Integer.compare(((GamePlayer) a).index, ((GamePlayer) b).index);
    }
}
