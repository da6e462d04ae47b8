/*
 * Immutable value for a night phase: its active turn, bartering familiarization data and start and
 * end time strings, with value equality, hashing and a readable toString. The turn and
 * familiarization data are nullable (hashCode maps null to 0), while endAt and startAt are
 * dereferenced directly and must be non-null.
 */
package unnamed;

public final class NightPhaseSyncData {
    public final ActiveTurn activeTurn;
    public final BarteringFamiliarizationSyncData barteringFamiliarization;
    public final String endAt;
    public final String startAt;

    /**
     * The arguments come in the order turn, familiarization, end, start.
     */
    public NightPhaseSyncData(ActiveTurn activeTurn, BarteringFamiliarizationSyncData barteringFamiliarization, String endAt, String startAt) {
        this.activeTurn = activeTurn;
        this.barteringFamiliarization = barteringFamiliarization;
        this.endAt = endAt;
        this.startAt = startAt;
    }

    @Override
    public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof NightPhaseSyncData)) {
            return false;
        }
        NightPhaseSyncData other = (NightPhaseSyncData) p1;
        if (!CodeMatcher.equalsSafe(this.activeTurn, other.activeTurn)) {
            return false;
        }
        if (!CodeMatcher.equalsSafe(this.barteringFamiliarization, other.barteringFamiliarization)) {
            return false;
        }
        // The end and start strings are compared with plain equals on this side, so they must be
        // set.
        if (!this.endAt.equals(other.endAt)) {
            return false;
        }
        if (!this.startAt.equals(other.startAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int intValue;
        ActiveTurn activeTurn = this.activeTurn;
        // The running value ((turnHash * 31) + barteringHash) * 31 goes to hashCombineString
        // together with endAt and 31, and startAt's hash is added to the result; when both
        // nullable parts are null the running value is 0.
        intValue = activeTurn == null ? 0 : activeTurn.hashCode();
        BarteringFamiliarizationSyncData barteringFamiliarization = this.barteringFamiliarization;
        int intValue2 = barteringFamiliarization != null ? barteringFamiliarization.hashCode() : 0;
        intValue = MiscUtils.hashCombineString(this.endAt, ((intValue * 31) + intValue2) * 31, 31);
        return this.startAt.hashCode() + intValue;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder()
                .append("NightPhaseSyncData(activeTurn=")
                .append(this.activeTurn)
                .append(", barteringFamiliarization=")
                .append(this.barteringFamiliarization)
                .append(", endAt=");
        // The rest goes to StringBuilderUtils.join in print order: endAt, the startAt label,
        // startAt and the closing parenthesis.
        return StringBuilderUtils.join(stringBuilder, this.endAt, ", startAt=", this.startAt, ")");
    }
}
