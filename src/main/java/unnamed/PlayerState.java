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
}
