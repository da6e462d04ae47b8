/*
 * Action carrying a day number, start and end strings, and an optional narration cue. day mirrors
 * currentDay and is left out of equals, hashCode and toString; both come from the same argument,
 * so leaving it out changes nothing.
 */
package unnamed;

public final class GameStatusVoteData implements Action {
    public final double currentDay;
    public final String endAt;
    public final NightCue narration;
    public final String startAt;

    /** The day, under the name GameStateReducer reads. */
    public final double day;

    public GameStatusVoteData(double currentDay, String endAt, NightCue narration, String startAt) {
        this.day = currentDay;
        this.currentDay = currentDay;
        this.endAt = endAt;
        this.narration = narration;
        this.startAt = startAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GameStatusVoteData) {
                GameStatusVoteData other = (GameStatusVoteData) o;
                // Double.compare agrees with Double.hashCode: NaN equals NaN, and 0.0 differs from
                // -0.0. endAt and startAt are dereferenced and must be non-null; narration may be
                // null.
                if (Double.compare(this.currentDay, other.currentDay) == 0 && this.endAt.equals(other.endAt) && CodeMatcher.objectEquals(this.narration, other.narration) && this.startAt.equals(other.startAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int start = Double.hashCode(this.currentDay) * 31;
        int withEnd = MiscUtils.hashCombineString(this.endAt, start, 31);
        NightCue narration = this.narration;
        // A null narration adds 0 before the multiply by 31, in the slot where a present cue's
        // hash would go.
        int combined = (withEnd + (narration == null ? 0 : narration.hashCode())) * 31;
        return this.startAt.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "GameStatusVoteData(currentDay=" + this.currentDay + ", endAt=" + this.endAt + ", narration=" + this.narration + ", startAt=" + this.startAt + ")";
    }
}
