/*
 * Immutable TrustAction value wrapping a single Stage, with equality, hashing and text output all
 * derived from that stage.
 */
package unnamed;

public final class ApplyDebugScenario implements TrustAction {
    public final Stage scenario;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs the very same Stage reference; an equals() match between stages is not
        // enough.
        return !(other instanceof ApplyDebugScenario) || this.scenario != ((ApplyDebugScenario) other).scenario ? false : true;
    }

    public ApplyDebugScenario(Stage scenario) {
        this.scenario = scenario;
    }

    @Override
    public final int hashCode() {
        return this.scenario.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplyDebugScenario(scenario=" + this.scenario + ")";
    }
}
