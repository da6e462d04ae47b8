/*
 * Immutable value holding four timing durations and two boolean rules for a lobby, compared and
 * hashed field by field so equal settings act as equal hash keys.
 */
package unnamed;

public final class PublicLobbySettings {
    public final double challengeTime;
    public final double defenceTime;
    public final boolean fairSplit;
    public final double talkTime;
    public final double willTime;
    public final boolean winnerPrize;

    public PublicLobbySettings(double challengeTime, double defenceTime, boolean fairSplit, double talkTime, double willTime, boolean winnerPrize) {
        this.challengeTime = challengeTime;
        this.defenceTime = defenceTime;
        this.fairSplit = fairSplit;
        this.talkTime = talkTime;
        this.willTime = willTime;
        this.winnerPrize = winnerPrize;
    }

    @Override
    public final String toString() {
        return "PublicLobbySettings(challengeTime=" + this.challengeTime + ", defenceTime=" + this.defenceTime + ", fairSplit=" + this.fairSplit + ", talkTime=" + this.talkTime + ", willTime=" + this.willTime + ", winnerPrize=" + this.winnerPrize + ")";
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in declaration order, starting from challengeTime's hash
        // times 31; each LangHelpers step is given 31 and the next field, and winnerPrize is added
        // last without a multiplier.
        int result = LangHelpers.hashDouble(LangHelpers.hashDouble(LangHelpers.hashBoolean(LangHelpers.hashDouble(Double.hashCode(this.challengeTime) * 31, 31, this.defenceTime), 31, this.fairSplit), 31, this.talkTime), 31, this.willTime);
        return Boolean.hashCode(this.winnerPrize) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicLobbySettings)) {
            return false;
        } else {
            PublicLobbySettings settings = (PublicLobbySettings) other;
            // Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0,
            // which keeps equals consistent with Double.hashCode.
            if (Double.compare(this.challengeTime, settings.challengeTime) != 0) {
                return false;
            } else if (Double.compare(this.defenceTime, settings.defenceTime) != 0) {
                return false;
            } else if (this.fairSplit != settings.fairSplit) {
                return false;
            } else if (Double.compare(this.talkTime, settings.talkTime) != 0) {
                return false;
            } else if (Double.compare(this.willTime, settings.willTime) != 0) {
                return false;
            } else {
                // Every timing and flag must match; the first differing field returns false early.
                return this.winnerPrize == settings.winnerPrize;
            }
        }
    }
}
