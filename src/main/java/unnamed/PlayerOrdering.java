package unnamed;

import java.util.Comparator;

/**
 * Orders GamePlayer entries; kind 14 (GamePhase.halfVotes) sorts by seat index, the number
 * NightActionUtils.findNameById looks players up by.
 */
public final class PlayerOrdering implements Comparator {
    public final byte kind;

    public PlayerOrdering(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((GamePlayer) a).index, ((GamePlayer) b).index);
    }
}
