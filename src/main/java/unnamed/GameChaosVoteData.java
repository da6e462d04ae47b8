/*
 * Holds an event's endAt and startAt strings, an optional narration cue, a list of player ids and
 * a round number, with value-style equals, hashCode and toString. options is a second reference to
 * the same list as playerIds.
 */
package unnamed;

import java.util.ArrayList;

public final class GameChaosVoteData implements EventData {
    public final String endAt;
    public final NightCue narration;
    public final ArrayList playerIds;
    public final double round;
    public final String startAt;

    /** The players to choose among, under the name GameStateReducer.applyChaosVote reads. */
    public final ArrayList options;

    public GameChaosVoteData(String endAt, NightCue narration, ArrayList playerIds, double round, String startAt) {
        // options and playerIds share one list object, so a change made through either reference
        // is seen through both; options takes no part in equals, hashCode or toString.
        this.options = playerIds;
        this.endAt = endAt;
        this.narration = narration;
        this.playerIds = playerIds;
        this.round = round;
        this.startAt = startAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameChaosVoteData) {
                GameChaosVoteData o = (GameChaosVoteData) other;
                // Rounds are compared with Double.compare, so NaN matches NaN and 0.0 differs from
                // -0.0. narration may be null, but endAt, playerIds and startAt must not be.
                if (this.endAt.equals(o.endAt) && CodeMatcher.areEqual(this.narration, o.narration) && this.playerIds.equals(o.playerIds) && Double.compare(this.round, o.round) == 0 && this.startAt.equals(o.startAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.endAt.hashCode() * 31;
        NightCue nightCue = this.narration;
        // The hash chains endAt, narration (0 when null), playerIds and round with multiplier 31,
        // then adds startAt's hash last.
        return this.startAt.hashCode() + MiscUtils.hashCombineDouble(MiscUtils.hashCombineArrayList(this.playerIds, (result + (nightCue == null ? 0 : nightCue.hashCode())) * 31, 31), 31, this.round);
    }

    @Override
    public final String toString() {
        return "GameChaosVoteData(endAt=" + this.endAt + ", narration=" + this.narration + ", playerIds=" + this.playerIds + ", round=" + this.round + ", startAt=" + this.startAt + ")";
    }
}
