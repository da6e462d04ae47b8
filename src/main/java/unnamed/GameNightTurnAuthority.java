/*
 * Immutable value for one actor's night turn. It holds the actor, the permitted commands and
 * abilities, several optional millisecond timestamps and a turn index. Part of this data also goes
 * to the NightTurn superclass, and this class keeps its own copies. equals, hashCode and toString
 * cover all nine fields in the same order, so two instances are equal exactly when every field
 * matches.
 */
package unnamed;

import java.util.Set;

public final class GameNightTurnAuthority extends NightTurn {
    public final int turnIndex;
    public final Set allowedAbilities;
    public final Set allowedCommands;
    public final Long startAtMillis;
    public final Long wakeAtMillis;
    public final Long narrationEndAtMillis;
    public final String actorId;
    public final Long currentAtMillis;
    public final Long endAtMillis;


    public GameNightTurnAuthority(String actorId, Set allowedCommands, Set allowedAbilities, Long startAtMillis, Long wakeAtMillis, Long narrationEndAtMillis, Long currentAtMillis, Long endAtMillis, int turnIndex) {
        // The superclass gets abilities before commands, the reverse of this constructor's
        // parameter order, plus the start and end times. The wake, narration-end and current times
        // and the turn index are kept only here.
        super(actorId, allowedAbilities, allowedCommands, startAtMillis, endAtMillis);
        // A null actorId throws NullPointerException at once. The sets are not checked here, but
        // equals dereferences them, so they must be non-null. Any timestamp may be null.
        actorId.getClass();
        this.actorId = actorId;
        this.allowedCommands = allowedCommands;
        this.allowedAbilities = allowedAbilities;
        this.startAtMillis = startAtMillis;
        this.wakeAtMillis = wakeAtMillis;
        this.narrationEndAtMillis = narrationEndAtMillis;
        this.currentAtMillis = currentAtMillis;
        this.endAtMillis = endAtMillis;
        this.turnIndex = turnIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameNightTurnAuthority)) {
            return false;
        }
        GameNightTurnAuthority gameNightTurnAuthority = (GameNightTurnAuthority) obj;
        // equalsSafe covers the actor and the nullable timestamps. The sets use Set.equals, which
        // ignores iteration order, so the same elements inserted in a different order still
        // compare equal.
        return CodeMatcher.equalsSafe(this.actorId, gameNightTurnAuthority.actorId)
                && this.allowedCommands.equals(gameNightTurnAuthority.allowedCommands)
                && this.allowedAbilities.equals(gameNightTurnAuthority.allowedAbilities)
                && CodeMatcher.equalsSafe(this.startAtMillis, gameNightTurnAuthority.startAtMillis)
                && CodeMatcher.equalsSafe(this.wakeAtMillis, gameNightTurnAuthority.wakeAtMillis)
                && CodeMatcher.equalsSafe(this.narrationEndAtMillis, gameNightTurnAuthority.narrationEndAtMillis)
                && CodeMatcher.equalsSafe(this.currentAtMillis, gameNightTurnAuthority.currentAtMillis)
                && CodeMatcher.equalsSafe(this.endAtMillis, gameNightTurnAuthority.endAtMillis)
                && this.turnIndex == gameNightTurnAuthority.turnIndex;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, using 0 for a
        // null timestamp. turnIndex is added last with no final multiply. If all five timestamps
        // are null, those steps only multiply the running value by 31 each. Equal objects feed
        // identical fields into this chain, so hashCode agrees with equals.
        int iHashCode = this.actorId.hashCode() * 31;
        int iHashCode2 = StringBuilderUtils.combineHash(this.allowedCommands, iHashCode, 31);
        int iHashCode3 = StringBuilderUtils.combineHash(this.allowedAbilities, iHashCode2, 31);
        Long l = this.startAtMillis;
        int iHashCode4 = (iHashCode3 + (l != null ? l.hashCode() : 0)) * 31;
        Long l2 = this.wakeAtMillis;
        int iHashCode5 = (iHashCode4 + (l2 != null ? l2.hashCode() : 0)) * 31;
        Long l3 = this.narrationEndAtMillis;
        int iHashCode6 = (iHashCode5 + (l3 != null ? l3.hashCode() : 0)) * 31;
        Long l4 = this.currentAtMillis;
        int iHashCode7 = (iHashCode6 + (l4 != null ? l4.hashCode() : 0)) * 31;
        Long l5 = this.endAtMillis;
        int iHashCode8 = (iHashCode7 + (l5 != null ? l5.hashCode() : 0)) * 31;
        return Integer.hashCode(this.turnIndex) + iHashCode8;
    }

    @Override
    public final String toString() {
        // Gives text such as GameNightTurnAuthority(actorId=a1, allowedCommands=[...], ...,
        // turnIndex=2). Null timestamps print as null.
        StringBuilder sbStringBuilder = new StringBuilder("GameNightTurnAuthority(actorId=");
        sbStringBuilder.append(this.actorId);
        sbStringBuilder.append(", allowedCommands=");
        sbStringBuilder.append(this.allowedCommands);
        sbStringBuilder.append(", allowedAbilities=");
        sbStringBuilder.append(this.allowedAbilities);
        sbStringBuilder.append(", startAtMillis=");
        sbStringBuilder.append(this.startAtMillis);
        sbStringBuilder.append(", wakeAtMillis=");
        sbStringBuilder.append(this.wakeAtMillis);
        sbStringBuilder.append(", narrationEndAtMillis=");
        sbStringBuilder.append(this.narrationEndAtMillis);
        sbStringBuilder.append(", currentAtMillis=");
        sbStringBuilder.append(this.currentAtMillis);
        sbStringBuilder.append(", endAtMillis=");
        sbStringBuilder.append(this.endAtMillis);
        sbStringBuilder.append(", turnIndex=");
        return MiscUtils.appendIntAndString(sbStringBuilder, this.turnIndex, ")");
    }
}
