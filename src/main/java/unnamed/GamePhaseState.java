package unnamed;

import java.util.List;

/**
 * The game flow's step as the seat builder reads it (GameFlow is one): the round type, the step's
 * key (capturedBy), its status, the commands it allows (capturedValues) and the players who may
 * act in it (participants).
 */
public abstract class GamePhaseState {
    public final RoundType roundType;
    public final String capturedBy;
    public final StepStatus stepStatus;
    public final List capturedValues;
    public final List participants;

    protected GamePhaseState(RoundType roundType, String capturedBy, StepStatus stepStatus, List capturedValues, List participants) {
        this.roundType = roundType;
        this.capturedBy = capturedBy;
        this.stepStatus = stepStatus;
        this.capturedValues = capturedValues;
        this.participants = participants;
    }
}
