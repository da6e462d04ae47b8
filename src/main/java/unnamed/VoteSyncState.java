package unnamed;

import java.util.ArrayList;

/**
 * The pause state of a sync snapshot ("pauseState", as game:supervisor:pause_state also carries
 * it): whether the game is paused and since when, the players the supervisor let speak, and the
 * supervisor's confirmation window. The state builder reads paused as announcing and
 * micGrantedUserIds as immuneIds; its revivalDeadline and timerEnd are the confirmation due and
 * expiry times (paired by position).
 */
public final class VoteSyncState {
    public final ArrayList micGrantedUserIds;
    public final boolean paused;
    public final String pausedAt;
    public final String supervisorConfirmDueAt;
    public final String supervisorConfirmExpiresAt;
    public final boolean announcing;
    public final ArrayList immuneIds;
    public final String revivalDeadline;
    public final String timerEnd;

    public VoteSyncState(ArrayList micGrantedUserIds, boolean paused, String pausedAt, String supervisorConfirmDueAt,
            String supervisorConfirmExpiresAt) {
        this.micGrantedUserIds = micGrantedUserIds;
        this.paused = paused;
        this.pausedAt = pausedAt;
        this.supervisorConfirmDueAt = supervisorConfirmDueAt;
        this.supervisorConfirmExpiresAt = supervisorConfirmExpiresAt;
        this.announcing = paused;
        this.immuneIds = micGrantedUserIds;
        this.revivalDeadline = supervisorConfirmDueAt;
        this.timerEnd = supervisorConfirmExpiresAt;
    }

    @Override
    public String toString() {
        return "VoteSyncState(paused=" + this.paused + ", pausedAt=" + this.pausedAt + ", micGrantedUserIds="
                + this.micGrantedUserIds + ")";
    }
}
