package unnamed;

import java.util.Comparator;

/**
 * Orders shooters by rank (ma1), written from its caller (GameComposables.showEventLog, which takes
 * the greatest as the lead shooter).
 */
public final class c44 implements Comparator {
    public final ma1 rank;
    public final GameState state;

    public c44(ma1 rank, GameState state) {
        this.rank = rank;
        this.state = state;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare((Integer) this.rank.invoke(a), (Integer) this.rank.invoke(b));
    }
}
