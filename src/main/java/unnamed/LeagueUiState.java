/*
 * Immutable state holding a list of players, an optional LeaderboardEntry for self, a loading flag
 * and an optional error string. The mask constructor fills in defaults. copy$default and copyWith
 * make a new state that replaces only loading and error.
 */
package unnamed;

import java.util.List;

public final class LeagueUiState {
    public final List players;
    public final LeaderboardEntry self;
    public final boolean loading;
    public final String error;

    public LeagueUiState(List players, LeaderboardEntry self, boolean loading, String str) {
        this.players = players;
        this.self = self;
        this.loading = loading;
        this.error = str;
    }

    public LeagueUiState(List list, LeaderboardEntry userSummary, int i) {
        // Bit 1 of i replaces list with the empty list and bit 2 replaces userSummary with null;
        // loading always starts false and error null. Example: i = 3 gives an empty state with no
        // self entry that is not loading.
        this((i & 1) != 0 ? EmptyList.EMPTY : list, (i & 2) != 0 ? null : userSummary, false, null);
    }

    public static LeagueUiState copy$default(LeagueUiState leagueUiState, boolean z, String str) {
        List players = leagueUiState.players;
        LeaderboardEntry self = leagueUiState.self;
        // The getClass calls act as null checks: a null state or a null players list throws
        // NullPointerException before any copy is made.
        leagueUiState.getClass();
        players.getClass();
        return new LeagueUiState(players, self, z, str);
    }

    /** The same copy under the name the league's load step calls. */
    public static LeagueUiState copyWith(LeagueUiState leagueUiState, boolean loading, String error) {
        return copy$default(leagueUiState, loading, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LeagueUiState) {
                LeagueUiState o = (LeagueUiState) other;
                if (CodeMatcher.areEqual(this.players, o.players) && CodeMatcher.areEqual(this.self, o.self) && this.loading == o.loading && CodeMatcher.areEqual(this.error, o.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.players.hashCode() * 31;
        LeaderboardEntry userSummary = this.self;
        // Null self and null error hash to 0, which keeps hashing consistent with equals, where
        // both are compared null-safely.
        int result2 = MiscUtils.hashCombineBoolean((result + (userSummary == null ? 0 : userSummary.hashCode())) * 31, 31, this.loading);
        String str = this.error;
        return result2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LeagueUiState(players=" + this.players + ", self=" + this.self + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
