/*
 * Immutable record of one talk-phase sync: challenge lists, talk start and finish times, speaker
 * and player ids, resume time, turn counts, and a TurnAction type. equals, hashCode and toString
 * each walk the fields in declaration order. finishTalkTime, playerId and startTalkTime are
 * compared with equals directly, so they must be non-null for equals to work. The other nullable
 * references go through safeEquals and hash as 0 when null.
 */
package unnamed;

import java.util.ArrayList;

public final class TalkPhaseSyncData {
    public final String challengeAcceptedBy;
    public final ArrayList challengeRequestedBy;
    public final ArrayList challengeUsedBy;
    public final String finishTalkTime;
    public final boolean isFirstSpeaker;
    public final String nextPlayerId;
    public final String playerId;
    public final String resumeAt;
    public final String startTalkTime;
    public final Double totalTurns;
    public final Double turnIndex;
    public final TurnAction type;

    public TalkPhaseSyncData(String str, ArrayList arrayList, ArrayList arrayList2, String str2, boolean z, String str3, String str4, String str5, String str6, Double d, Double d2, TurnAction type) {
        // getClass throws NullPointerException on a null type before any field is assigned.
        type.getClass();
        this.challengeAcceptedBy = str;
        // Both lists are stored by reference, so later changes made through the caller's lists
        // show up in equals and hashCode.
        this.challengeRequestedBy = arrayList;
        this.challengeUsedBy = arrayList2;
        this.finishTalkTime = str2;
        this.isFirstSpeaker = z;
        this.nextPlayerId = str3;
        this.playerId = str4;
        this.resumeAt = str5;
        this.startTalkTime = str6;
        this.totalTurns = d;
        this.turnIndex = d2;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TalkPhaseSyncData) {
            TalkPhaseSyncData talkPhaseSyncData = (TalkPhaseSyncData) obj;
            // The chain stops at the first mismatch. type is compared with ==, so the same
            // instance is required.
            if (CodeMatcher.safeEquals(this.challengeAcceptedBy, talkPhaseSyncData.challengeAcceptedBy) && CodeMatcher.safeEquals(this.challengeRequestedBy, talkPhaseSyncData.challengeRequestedBy) && CodeMatcher.safeEquals(this.challengeUsedBy, talkPhaseSyncData.challengeUsedBy) && this.finishTalkTime.equals(talkPhaseSyncData.finishTalkTime) && this.isFirstSpeaker == talkPhaseSyncData.isFirstSpeaker && CodeMatcher.safeEquals(this.nextPlayerId, talkPhaseSyncData.nextPlayerId) && this.playerId.equals(talkPhaseSyncData.playerId) && CodeMatcher.safeEquals(this.resumeAt, talkPhaseSyncData.resumeAt) && this.startTalkTime.equals(talkPhaseSyncData.startTalkTime) && CodeMatcher.safeEquals(this.totalTurns, talkPhaseSyncData.totalTurns) && CodeMatcher.safeEquals(this.turnIndex, talkPhaseSyncData.turnIndex) && this.type == talkPhaseSyncData.type) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.challengeAcceptedBy;
        // Each step multiplies the running value by 31 before adding the next field. For example,
        // a null challengeAcceptedBy gives 0, and the next line then computes 31 times the list's
        // hash. Null lists, strings and Doubles add 0. The three required strings and the flag are
        // folded in through MiscUtils helpers, each given the running value already multiplied by
        // 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ArrayList arrayList = this.challengeRequestedBy;
        int hashCode2 = (hashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ArrayList arrayList2 = this.challengeUsedBy;
        int iHashCombineBoolean = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineString(this.finishTalkTime, (hashCode2 + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31, 31), 31, this.isFirstSpeaker);
        String str2 = this.nextPlayerId;
        int iHashCombineString = MiscUtils.hashCombineString(this.playerId, (iHashCombineBoolean + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.resumeAt;
        int iHashCombineString2 = MiscUtils.hashCombineString(this.startTalkTime, (iHashCombineString + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        Double d = this.totalTurns;
        int iHashCode = (iHashCombineString2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.turnIndex;
        // The last step is 31 times the running value plus type's hash. That call relies on the
        // non-null type that the constructor checks.
        return this.type.hashCode() + ((iHashCode + (d2 != null ? d2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TalkPhaseSyncData(challengeAcceptedBy=");
        sb.append(this.challengeAcceptedBy);
        sb.append(", challengeRequestedBy=");
        sb.append(this.challengeRequestedBy);
        sb.append(", challengeUsedBy=");
        sb.append(this.challengeUsedBy);
        sb.append(", finishTalkTime=");
        sb.append(this.finishTalkTime);
        sb.append(", isFirstSpeaker=");
        sb.append(this.isFirstSpeaker);
        sb.append(", nextPlayerId=");
        sb.append(this.nextPlayerId);
        sb.append(", playerId=");
        // The helper is given playerId, the resumeAt label, resumeAt and the startTalkTime label
        // in that order, keeping the field order of the surrounding appends.
        StringBuilderUtils.appendStrings(sb, this.playerId, ", resumeAt=", this.resumeAt, ", startTalkTime=");
        sb.append(this.startTalkTime);
        sb.append(", totalTurns=");
        sb.append(this.totalTurns);
        sb.append(", turnIndex=");
        sb.append(this.turnIndex);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
