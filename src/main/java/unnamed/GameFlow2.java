package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The flow step the server attaches to a run event or a sync snapshot ("flow" object; the JSON
 * keys are the first eleven fields, read by GameUiUtils.parseGameStateJson). The reducer, the
 * snapshot builder and the event handler read the same values under their own names, which are
 * kept here as second names of the same values, so every reader sees one object. GameFlowState
 * (what GameUiUtils builds) extends it.
 */
public class GameFlow2 {
    public final List activeActorIds;
    public final List allowedCommands;
    public final String contractKey;
    public final double contractRevision;
    public final double day;
    public final double night;
    public final RoundType node;
    public final double revision;
    public final StepStatus stage;
    public final String transitionId;
    public final String window;

    // GameStateReducer's names (it builds GameFlow from them).
    public final List voterIds;
    public final List targetIds;
    public final String key;
    public final double count;
    public final double roundNumber;
    public final RoundType roundInfo;
    public final double sequence;
    public final StepStatus state;
    public final String sessionId;
    public final String note;
    // GameStateBuilder's names: its "day" is the revision, so it reads revision there.
    public final List steps;
    public final List events;
    public final String label;
    public final double step;
    public final double countdown;
    public final double round;
    public final RoundType roundType;
    public final StepStatus mode;
    public final String roundId;
    public final String title;
    // NightActionUtils and GameEventHandler2 (the dedupe key).
    public final String id;
    public final String flowId;
    public final String stepId;

    public GameFlow2(List activeActorIds, List allowedCommands, String contractKey, double contractRevision, double day,
            double night, RoundType node, double revision, StepStatus stage, String transitionId, String window) {
        this.activeActorIds = activeActorIds;
        this.allowedCommands = allowedCommands;
        this.contractKey = contractKey;
        this.contractRevision = contractRevision;
        this.day = day;
        this.night = night;
        this.node = node;
        this.revision = revision;
        this.stage = stage;
        this.transitionId = transitionId;
        this.window = window;
        this.voterIds = activeActorIds;
        this.targetIds = allowedCommands;
        this.key = contractKey;
        this.count = contractRevision;
        this.roundNumber = night;
        this.roundInfo = node;
        this.sequence = revision;
        this.state = stage;
        this.sessionId = transitionId;
        // The flow holds no note for the player: its window names the step's transition (the parser
        // takes the transition id when it is missing), and the footer shows a note as its text
        // unless it is blank (GameScreens.showGameState reads it as a non-null text; GameStateBuilder
        // hands the title on as the note).
        this.note = "";
        this.steps = activeActorIds;
        this.events = allowedCommands;
        this.label = contractKey;
        this.step = contractRevision;
        this.countdown = day;
        this.round = night;
        this.roundType = node;
        this.mode = stage;
        this.roundId = transitionId;
        this.title = "";
        this.id = transitionId;
        this.flowId = contractKey;
        this.stepId = window;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameFlow2)) {
            return false;
        }
        GameFlow2 flow = (GameFlow2) other;
        return Objects.equals(activeActorIds, flow.activeActorIds) && Objects.equals(allowedCommands, flow.allowedCommands)
                && Objects.equals(contractKey, flow.contractKey) && Double.compare(contractRevision, flow.contractRevision) == 0
                && Double.compare(day, flow.day) == 0 && Double.compare(night, flow.night) == 0 && node == flow.node
                && Double.compare(revision, flow.revision) == 0 && stage == flow.stage
                && Objects.equals(transitionId, flow.transitionId) && Objects.equals(window, flow.window);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(activeActorIds, allowedCommands, contractKey, contractRevision, day, night, node, revision, stage,
                transitionId, window);
    }

    @Override
    public final String toString() {
        return "GameFlow2(activeActorIds=" + activeActorIds + ", allowedCommands=" + allowedCommands + ", contractKey="
                + contractKey + ", contractRevision=" + contractRevision + ", day=" + day + ", night=" + night + ", node="
                + node + ", revision=" + revision + ", stage=" + stage + ", transitionId=" + transitionId + ", window="
                + window + ")";
    }
}
