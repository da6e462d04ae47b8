package unnamed;

import java.util.List;

/**
 * What the league list shows (LazyListContent): the rows, or, while there are none yet, how many
 * placeholder rows stand in for them.
 */
public final class LeagueEntries {
    public final int placeholderCount;
    public final List rows;

    public LeagueEntries(int placeholderCount, List rows) {
        this.placeholderCount = placeholderCount;
        this.rows = rows;
    }
}
