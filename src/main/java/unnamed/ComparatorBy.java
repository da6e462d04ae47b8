package unnamed;

import java.util.Comparator;

/**
 * R8's grouped comparators, picked by kind. Kind 28 orders game players by seat (GamePlayer.index),
 * as GameStateBuilder sorts the table.
 */
public final class ComparatorBy implements Comparator {
    public final byte kind;

    public ComparatorBy(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 28) {
            return Integer.compare(((GamePlayer) first).index, ((GamePlayer) second).index);
        }
        throw new IllegalStateException("No comparator of kind " + kind);
    }
}
