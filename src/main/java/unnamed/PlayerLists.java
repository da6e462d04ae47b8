package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The seats of the table split over its four sides, as the player list (FocusSearchKt.renderPlayerList)
 * reads them; written from that reader, which numbers the seats right column (top to bottom),
 * bottom row (right to left), left column, top row. The columns take the larger share: with n
 * seats each column takes ceil(n / 4) rounded up to the half that is left after the rows, and the
 * rows share the rest. Rows are kept left to right, as they are drawn.
 */
public final class PlayerLists {
    public final List rightColumn;
    public final List bottomRow;
    public final List leftColumn;
    public final List topRow;

    public PlayerLists(List rightColumn, List bottomRow, List leftColumn, List topRow) {
        this.rightColumn = rightColumn;
        this.bottomRow = bottomRow;
        this.leftColumn = leftColumn;
        this.topRow = topRow;
    }

    /** The players in seat order split over the sides: columns first, then the rows. */
    public static PlayerLists of(List players) {
        if (players == null) {
            players = Collections.emptyList();
        }
        int n = players.size();
        int column = (n + 3) / 4;
        int rows = n - 2 * column;
        int bottom = (rows + 1) / 2;
        int at = 0;
        List right = new ArrayList(players.subList(at, at += column));
        List bottomRow = new ArrayList(players.subList(at, at += bottom));
        // The bottom row's seats run right to left; the row itself is drawn left to right.
        Collections.reverse(bottomRow);
        List left = new ArrayList(players.subList(at, at += Math.min(column, n - at)));
        List top = new ArrayList(players.subList(at, n));
        return new PlayerLists(right, bottomRow, left, top);
    }
}
