package unnamed;

import java.util.List;

/**
 * The "flow" object of a sync snapshot and of a run event's state: where the game stands in its
 * contract (node and stage), the day and night counters, the players who may act now and the
 * commands they may send, and the transition every in-game command must name.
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

    // GameStateBuilder reads the same values under the names below (its GameFlow). The three
    // numbers beside day are paired by position, which is a guess.
    public final RoundType roundType;
    public final String label;
    public final StepStatus mode;
    public final double countdown;
    public final double round;
    public final double step;
    public final String roundId;
    public final String title;
    public final List steps;
    public final List events;
    /** The transition id under the name the debug events read. */
    public final String id;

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
        this.roundType = node;
        this.label = contractKey;
        this.mode = stage;
        this.countdown = revision;
        this.round = night;
        this.step = contractRevision;
        this.roundId = transitionId;
        this.title = window;
        this.steps = activeActorIds;
        this.events = allowedCommands;
        this.id = transitionId;
    }

    @Override
    public String toString() {
        return "GameFlow2(node=" + this.node + ", stage=" + this.stage + ", day=" + this.day + ", night=" + this.night
                + ", transitionId=" + this.transitionId + ", window=" + this.window + ")";
    }
}
