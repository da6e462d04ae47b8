package unnamed;

/**
 * A seat's state as the seat semantics block reads it (written from SwitchFunction kind 28):
 * elimination, mute, the speaking deadline and extra time (ms), and the flags its role tag comes
 * from.
 */
public final class PlayerState {
    public boolean eliminated;
    public boolean muted;
    public Long deadline;
    public boolean timerRunning;
    public long extraTime;
    public boolean investigating;
    public String investigationTag;
    public BarteringSide barterKind;
    public boolean mafiaTeammate;
    public boolean defender;
    public boolean challengePending;
    public boolean challengeAcceptable;
    public boolean challenger;

    /**
     * The state of a seat as its chair shows it (the seat's UserChairVisualState): out once not
     * alive, the chair's timer while it shows and is not paused, the bazpors queue place as the
     * investigation tag, and the chair's challenge flags (an accepted challenge marks the
     * challenger, a requested one is pending). No chair state carries extra time, so extraTime
     * stays 0 and the timer reads the remaining time twice.
     */
    public static PlayerState of(GamePlayer player, UserChairVisualState visual) {
        PlayerState state = new PlayerState();
        state.eliminated = !visual.isAlive;
        state.muted = visual.isMuted || player.isMuted;
        state.deadline = visual.timerEndAtMillis;
        state.timerRunning = visual.showTimer && !visual.timerPaused;
        state.investigating = visual.isBazporsTarget;
        state.investigationTag = String.valueOf(visual.bazporsTargetIndex);
        state.barterKind = visual.barteringTargetSide;
        state.mafiaTeammate = visual.isMafiaTeammate;
        state.defender = visual.showVoteLinkEffect;
        state.challengePending = visual.challengeRequested;
        state.challengeAcceptable = visual.canAcceptChallenge;
        state.challenger = visual.isChallenger;
        return state;
    }
}
