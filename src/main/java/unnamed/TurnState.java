package unnamed;

/** A talk turn as the seat connectors read it: who speaks and what kind of turn it is. */
public abstract class TurnState extends SpeakerTurn {
    protected TurnState(String speakerId, TurnStage kind) {
        super(speakerId, kind);
    }
}
