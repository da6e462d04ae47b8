/*
 * Gives GameFlow2 a public final subclass whose constructor passes all eleven flow values to the
 * superclass in the same order, adding no fields or behaviour.
 */
package unnamed;

import java.util.List;

/** The flow as GameUiUtils.parseGameStateJson builds it: a GameFlow2. */
public final class GameFlowState extends GameFlow2 {
    public GameFlowState(List activeActorIds, List allowedCommands, String contractKey, double contractRevision, double day,
            double night, RoundType node, double revision, StepStatus stage, String transitionId, String window) {
        super(activeActorIds, allowedCommands, contractKey, contractRevision, day, night, node, revision, stage, transitionId,
                window);
    }
}
