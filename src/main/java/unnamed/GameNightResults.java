/*
 * Pairs a night's list of deaths with an optional narration cue and compares them by value.
 */
package unnamed;

import java.util.ArrayList;

public final class GameNightResults implements Action {
    public final ArrayList deaths;
    public final NightCue narration;

    public GameNightResults(NightCue narration, ArrayList deaths) {
        this.deaths = deaths;
        this.narration = narration;
    }

    @Override
    public final String toString() {
        return "GameNightResultsData(deaths=" + this.deaths + ", narration=" + this.narration + ')';
    }

    @Override
    public final int hashCode() {
        int deathsHash = this.deaths.hashCode();
        NightCue narration = this.narration;
        int narrationHash;
        // A null narration contributes 0, so an empty deaths list, whose hash is 1, with no
        // narration hashes to 31.
        if (narration == null) {
            narrationHash = 0;
        } else {
            narrationHash = narration.hashCode();
        }

        return deathsHash * 31 + narrationHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameNightResults) {
                GameNightResults results = (GameNightResults)other;
                // Deaths are compared with list equality, so order matters; narration goes through
                // CodeMatcher.areEqual.
                if (this.deaths.equals(results.deaths) && CodeMatcher.areEqual(this.narration, results.narration)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}
