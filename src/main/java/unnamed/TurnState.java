package unnamed;

/** A talk turn as the seat connectors read it: who speaks and what kind of turn it is. */
public abstract class TurnState {
    public final String speakerId;
    public final TurnStage kind;

    protected TurnState(String speakerId, TurnStage kind) {
        this.speakerId = speakerId;
        this.kind = kind;
    }
}
