package unnamed;

import java.util.Map;

/**
 * What the scenario card (ComposeLambda's renderScenario) reads of a game scenario: how many
 * players it is for and its roles with their counts. GameScenario is one.
 */
public abstract class ScenarioInfo {
    /** One role per player: the scenario's role count. */
    public final byte playerCount;
    public final Map roleCounts;

    protected ScenarioInfo(byte playerCount, Map roleCounts) {
        this.playerCount = playerCount;
        this.roleCounts = roleCounts;
    }
}
