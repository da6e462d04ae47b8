/*
 * Pairs a lobby screen state with a set of player ids and compares the pair by value. The list
 * constructor drops repeated ids and keeps the order in which ids first appear.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import java.util.Set;

public final class QuickMatchSeat {
    public final ScreenState lobby;
    public final Set playerIds;

    public QuickMatchSeat(ScreenState screenState, Set set) {
        this.lobby = screenState;
        this.playerIds = set;
    }

    // The players as a list, the way LobbyRepository.quickMatch hands them over.
    public QuickMatchSeat(ScreenState screenState, List list) {
        // Example: the list [a, b, a] becomes the set {a, b}.
        this(screenState, new LinkedHashSet(list));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickMatchSeat)) {
            return false;
        }
        QuickMatchSeat obj = (QuickMatchSeat) other;
        // Set equality ignores order, so the same ids in a different order still match.
        return this.lobby.equals(obj.lobby) && this.playerIds.equals(obj.playerIds);
    }

    @Override
    public final int hashCode() {
        return this.playerIds.hashCode() + (this.lobby.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuickMatchSeat(lobby=" + this.lobby + ", playerIds=" + this.playerIds + ")";
    }
}
