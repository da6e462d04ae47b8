/*
 * An immutable snapshot of everything that decides how one player's chair is drawn. It covers
 * votes, speaking, the turn timer, night actions, trust, challenges, presence, emoji reactions,
 * labels, the mafia view, the bazpors target and bartering. The constructor stores each value as
 * given and fills three alias fields from existing parameters. equals, hashCode and toString cover
 * every constructor value in one fixed order and leave the aliases out. Two snapshots built from
 * the same inputs therefore compare equal.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UserChairVisualState {
    public final BarteringSide barteringTargetSide;
    public final Color bazporsTargetColor;
    public final int bazporsTargetIndex;
    public final boolean canAcceptChallenge;
    public final boolean challengeRequested;
    /**
     * Nullable, like emojiSenderId and nextBadge; all three are compared with areEqual and hash to
     * 0 when null.
     */
    public final String emojiId;
    public final boolean emojiFailed;
    /**
     * The nonce is part of equality, so sending the same emoji again with a new nonce produces a
     * different state.
     */
    public final long emojiNonce;
    public final String emojiSenderId;
    public final boolean hasLeft;
    public final boolean hasVoted;
    public final boolean isAlive;
    public final boolean isBazporsTarget;
    public final boolean isChallenger;
    public final boolean isCurrentSpeaker;
    public final boolean isMafiaTeammate;
    public final boolean isMuted;
    public final boolean isOffline;
    public final boolean isSelected;
    public final boolean isSpeaking;
    public final boolean isVoteTarget;
    public final String nextBadge;
    /**
     * Both night-action sets must be non-null, since equals and hashCode call methods on them
     * directly; the constructor keeps the references it is given.
     */
    public final Set nightActions;
    /**
     * Nullable; it is compared by reference in equals and hashed as 0 when null.
     */
    public final TrustAction trustAction;
    /**
     * The nonce is compared in equals, so a new nonce makes two states differ even when
     * trustAction is the same.
     */
    public final long trustReplayNonce;
    /**
     * This seeds the hash as Integer.hashCode(voteCount) * 31, so 3 votes start the chain at 93.
     */
    public final int voteCount;
    public final boolean dimForMafia;
    /**
     * playerLabel and mafiaRole may be null; both are compared by reference and hash to 0 when
     * null.
     */
    public final PlayerLabel playerLabel;
    public final Role3 mafiaRole;
    public final boolean showVoteLinkEffect;
    public final boolean showTimer;
    public final boolean timerDanger;
    /**
     * Both timer instants are nullable boxed values compared with areEqual, so two nulls match;
     * the duration between them is a plain long.
     */
    public final Long timerEndAtMillis;
    public final long timerDurationMillis;
    public final Long timerCurrentAtMillis;
    public final boolean timerPaused;
    /**
     * Equality follows the Set contract, so two sets holding the same actions in a different
     * insertion order are equal; the order only matters to code that iterates the set.
     */
    public final LinkedHashSet pulsingNightActions;
    /**
     * Second names the seat builder (FocusSearchKt.renderPlayerEntry) reads for three of the
     * values above: it passes the speaking-queue colour, whether the player is queued and the
     * bartering side in the last three places. Not properties: equals, hashCode and toString
     * ignore them.
     */
    public final Color queueColor;
    public final boolean inQueue;
    public final BarteringSide barteringSide;

    /**
     * Each argument is stored as given; only the three aliases at the end are derived.
     */
    public UserChairVisualState(int voteCount, boolean hasVoted, boolean isCurrentSpeaker, boolean isSpeaking,
            boolean isVoteTarget, boolean showVoteLinkEffect, boolean isSelected, boolean showTimer,
            boolean timerDanger, Long timerEndAtMillis, long timerDurationMillis, Long timerCurrentAtMillis,
            boolean timerPaused, Set nightActions, LinkedHashSet pulsingNightActions, TrustAction trustAction,
            long trustReplayNonce, boolean isAlive, String nextBadge, boolean isChallenger,
            boolean challengeRequested, boolean canAcceptChallenge, boolean isOffline, boolean hasLeft,
            boolean isMuted, String emojiId, long emojiNonce, String emojiSenderId, boolean emojiFailed,
            PlayerLabel playerLabel, boolean dimForMafia, boolean isMafiaTeammate, Role3 mafiaRole,
            boolean isBazporsTarget, int bazporsTargetIndex, Color bazporsTargetColor,
            BarteringSide barteringTargetSide) {
        this.voteCount = voteCount;
        this.hasVoted = hasVoted;
        this.isCurrentSpeaker = isCurrentSpeaker;
        this.isSpeaking = isSpeaking;
        this.isVoteTarget = isVoteTarget;
        this.showVoteLinkEffect = showVoteLinkEffect;
        this.isSelected = isSelected;
        this.showTimer = showTimer;
        this.timerDanger = timerDanger;
        this.timerEndAtMillis = timerEndAtMillis;
        this.timerDurationMillis = timerDurationMillis;
        this.timerCurrentAtMillis = timerCurrentAtMillis;
        this.timerPaused = timerPaused;
        this.nightActions = nightActions;
        this.pulsingNightActions = pulsingNightActions;
        this.trustAction = trustAction;
        this.trustReplayNonce = trustReplayNonce;
        this.isAlive = isAlive;
        this.nextBadge = nextBadge;
        this.isChallenger = isChallenger;
        this.challengeRequested = challengeRequested;
        this.canAcceptChallenge = canAcceptChallenge;
        this.isOffline = isOffline;
        this.hasLeft = hasLeft;
        this.isMuted = isMuted;
        this.emojiId = emojiId;
        this.emojiNonce = emojiNonce;
        this.emojiSenderId = emojiSenderId;
        this.emojiFailed = emojiFailed;
        this.playerLabel = playerLabel;
        this.dimForMafia = dimForMafia;
        this.isMafiaTeammate = isMafiaTeammate;
        this.mafiaRole = mafiaRole;
        this.isBazporsTarget = isBazporsTarget;
        this.bazporsTargetIndex = bazporsTargetIndex;
        this.bazporsTargetColor = bazporsTargetColor;
        this.barteringTargetSide = barteringTargetSide;
        // The aliases copy bazporsTargetColor, isBazporsTarget and barteringTargetSide, so each
        // pair always holds the same value.
        this.queueColor = bazporsTargetColor;
        this.inQueue = isBazporsTarget;
        this.barteringSide = barteringTargetSide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserChairVisualState) {
                UserChairVisualState userChairVisualState = (UserChairVisualState) obj;
                // Fields are compared in constructor order. Nullable strings, boxed times and the
                // colour go through areEqual, and the sets use their own equals. trustAction,
                // playerLabel, mafiaRole and barteringTargetSide are compared by reference.
                if (this.voteCount == userChairVisualState.voteCount && this.hasVoted == userChairVisualState.hasVoted && this.isCurrentSpeaker == userChairVisualState.isCurrentSpeaker && this.isSpeaking == userChairVisualState.isSpeaking && this.isVoteTarget == userChairVisualState.isVoteTarget && this.showVoteLinkEffect == userChairVisualState.showVoteLinkEffect && this.isSelected == userChairVisualState.isSelected && this.showTimer == userChairVisualState.showTimer && this.timerDanger == userChairVisualState.timerDanger && ComposeUtilsKt.areEqual(this.timerEndAtMillis, userChairVisualState.timerEndAtMillis) && this.timerDurationMillis == userChairVisualState.timerDurationMillis && ComposeUtilsKt.areEqual(this.timerCurrentAtMillis, userChairVisualState.timerCurrentAtMillis) && this.timerPaused == userChairVisualState.timerPaused && this.nightActions.equals(userChairVisualState.nightActions) && this.pulsingNightActions.equals(userChairVisualState.pulsingNightActions) && this.trustAction == userChairVisualState.trustAction && this.trustReplayNonce == userChairVisualState.trustReplayNonce && this.isAlive == userChairVisualState.isAlive && ComposeUtilsKt.areEqual(this.nextBadge, userChairVisualState.nextBadge) && this.isChallenger == userChairVisualState.isChallenger && this.challengeRequested == userChairVisualState.challengeRequested && this.canAcceptChallenge == userChairVisualState.canAcceptChallenge && this.isOffline == userChairVisualState.isOffline && this.hasLeft == userChairVisualState.hasLeft && this.isMuted == userChairVisualState.isMuted && ComposeUtilsKt.areEqual(this.emojiId, userChairVisualState.emojiId) && this.emojiNonce == userChairVisualState.emojiNonce && ComposeUtilsKt.areEqual(this.emojiSenderId, userChairVisualState.emojiSenderId) && this.emojiFailed == userChairVisualState.emojiFailed && this.playerLabel == userChairVisualState.playerLabel && this.dimForMafia == userChairVisualState.dimForMafia && this.isMafiaTeammate == userChairVisualState.isMafiaTeammate && this.mafiaRole == userChairVisualState.mafiaRole && this.isBazporsTarget == userChairVisualState.isBazporsTarget && this.bazporsTargetIndex == userChairVisualState.bazporsTargetIndex && ComposeUtilsKt.areEqual(this.bazporsTargetColor, userChairVisualState.bazporsTargetColor) && this.barteringTargetSide == userChairVisualState.barteringTargetSide) {
                    return true;
                }
            }
            return false;
        }
        // The same instance is equal at once, without comparing any fields.
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing folds fields in the same order that equals compares them, using 31 as the
        // multiplier at each step and 0 for any null value.
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(Integer.hashCode(this.voteCount) * 31, 31, this.hasVoted), 31, this.isCurrentSpeaker), 31, this.isSpeaking), 31, this.isVoteTarget), 31, this.showVoteLinkEffect), 31, this.isSelected), 31, this.showTimer), 31, this.timerDanger);
        int none = 0;
        Long l = this.timerEndAtMillis;
        // A boxed field adds its hash, or 0 when null, and then multiplies by 31: with flagsHash 2
        // and no end time, endHash is 62.
        int endHash = (flagsHash + (l == null ? 0 : l.hashCode())) * 31;
        long durationMillis = this.timerDurationMillis;
        int durationHash = HashUtils.mixLong(durationMillis, endHash, 31);
        Long l2 = this.timerCurrentAtMillis;
        // The current-time instant follows the same pattern, and timerPaused is then folded in.
        int pausedHash = HashUtils.mixBoolean((durationHash + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.timerPaused);
        int nightHash = SetHashing.mixCollection(this.nightActions, pausedHash, 31);
        int pulsingHash = (this.pulsingNightActions.hashCode() + nightHash) * 31;
        TrustAction trustAction = this.trustAction;
        int trustHash = (pulsingHash + (trustAction == null ? 0 : trustAction.hashCode())) * 31;
        int aliveHash = HashUtils.mixBoolean(HashUtils.mixLong(this.trustReplayNonce, trustHash, 31), 31, this.isAlive);
        String str = this.nextBadge;
        int mutedHash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((aliveHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isChallenger), 31, this.challengeRequested), 31, this.canAcceptChallenge), 31, this.isOffline), 31, this.hasLeft), 31, this.isMuted);
        String str2 = this.emojiId;
        int emojiNonceHash = HashUtils.mixLong(this.emojiNonce, (mutedHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.emojiSenderId;
        int emojiFailedHash = HashUtils.mixBoolean((emojiNonceHash + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.emojiFailed);
        PlayerLabel playerLabel = this.playerLabel;
        int mafiaTeammateHash = HashUtils.mixBoolean(HashUtils.mixBoolean((emojiFailedHash + (playerLabel == null ? 0 : playerLabel.hashCode())) * 31, 31, this.dimForMafia), 31, this.isMafiaTeammate);
        Role3 mafiaRole = this.mafiaRole;
        int bazporsHash = HashUtils.mixBoolean((mafiaTeammateHash + (mafiaRole == null ? 0 : mafiaRole.hashCode())) * 31, 31, this.isBazporsTarget);
        int indexHash = HashUtils.mixInt(this.bazporsTargetIndex, bazporsHash, 31);
        Color color = this.bazporsTargetColor;
        // The colour is hashed from its raw value field with Long.hashCode, and a null colour
        // counts as 0.
        int colorHash = (indexHash + (color == null ? 0 : Long.hashCode(color.value))) * 31;
        BarteringSide barteringSide = this.barteringTargetSide;
        if (barteringSide != null) {
            none = barteringSide.hashCode();
        }
        // The last field is added without a further multiply, so a null side adds nothing.
        return colorHash + none;
    }

    @Override
    public final String toString() {
        // Lists every constructor value; the three aliases are not included.
        return "UserChairVisualState(voteCount=" + this.voteCount + ", hasVoted=" + this.hasVoted + ", isCurrentSpeaker=" + this.isCurrentSpeaker + ", isSpeaking="
                + this.isSpeaking + ", isVoteTarget=" + this.isVoteTarget + ", showVoteLinkEffect=" + this.showVoteLinkEffect + ", isSelected=" + this.isSelected + ", showTimer=" + this.showTimer
                + ", timerDanger=" + this.timerDanger + ", timerEndAtMillis=" + this.timerEndAtMillis + ", timerDurationMillis=" + this.timerDurationMillis
                + ", timerCurrentAtMillis=" + this.timerCurrentAtMillis + ", timerPaused=" + this.timerPaused + ", nightActions=" + this.nightActions
                + ", pulsingNightActions=" + this.pulsingNightActions + ", trustAction=" + this.trustAction + ", trustReplayNonce=" + this.trustReplayNonce + ", isAlive=" + this.isAlive
                + ", nextBadge=" + this.nextBadge + ", isChallenger=" + this.isChallenger + ", challengeRequested=" + this.challengeRequested + ", canAcceptChallenge=" + this.canAcceptChallenge
                + ", isOffline=" + this.isOffline + ", hasLeft=" + this.hasLeft + ", isMuted=" + this.isMuted + ", emojiId=" + this.emojiId + ", emojiNonce=" + this.emojiNonce
                + ", emojiSenderId=" + this.emojiSenderId + ", emojiFailed=" + this.emojiFailed + ", playerLabel=" + this.playerLabel + ", dimForMafia=" + this.dimForMafia
                + ", isMafiaTeammate=" + this.isMafiaTeammate + ", mafiaRole=" + this.mafiaRole + ", isBazporsTarget=" + this.isBazporsTarget + ", bazporsTargetIndex=" + this.bazporsTargetIndex
                + ", bazporsTargetColor=" + this.bazporsTargetColor + ", barteringTargetSide=" + this.barteringTargetSide + ")";
    }
}
