/*
 * Immutable holder for four timing values, with value-based equality, hashing and a text form.
 */
package unnamed;

public final class LobbySettingsDto {
    public final double challengeTime;
    public final double defenceTime;
    public final double talkTime;
    public final double willTime;

    public LobbySettingsDto(double challengeTime, double defenceTime, double talkTime, double willTime) {
        this.challengeTime = challengeTime;
        this.defenceTime = defenceTime;
        this.talkTime = talkTime;
        this.willTime = willTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LobbySettingsDto) {
            LobbySettingsDto other = (LobbySettingsDto) o;
            if (Double.compare(challengeTime, other.challengeTime) == 0
                    && Double.compare(defenceTime, other.defenceTime) == 0
                    && Double.compare(talkTime, other.talkTime) == 0
                    && Double.compare(willTime, other.willTime) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in toString order with multiplier 31; 961 is 31 × 31, so the running hash
        // advances two positions with nothing added between them.
        int i = Double.hashCode(this.challengeTime) * 31;
        // 1237 is Boolean.hashCode(false) for the constant flags shown in toString
        int partial = HashCodes.addDouble(((Double.hashCode(defenceTime) + i) * 31 + 1237) * 961, 31, talkTime);
        return (Double.hashCode(willTime) + partial) * 31 + 1237;
    }

    @Override
    public final String toString() {
        // fairSplit, narrationPackName and winnerPrize are printed as constants, not stored
        // fields.
        return "LobbySettingsDto(challengeTime=" + challengeTime + ", defenceTime=" + defenceTime
                + ", fairSplit=false, narrationPackName=null, talkTime=" + talkTime + ", willTime=" + willTime
                + ", winnerPrize=false)";
    }
}
