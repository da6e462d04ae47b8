package unnamed;

import java.util.Objects;

/**
 * A result waiting for its narration cue (GameState.pendingResults): GameStateReducer queues a
 * Bazpors decision effect here while the cue still runs, GameStateBuilder moves the summary into
 * resultStack once the cue is over, and GameEventHandler2 schedules the cue.
 */
public final class ResultSyncDataHolder {
    public final Object summary;
    public final NightCue cue;

    public ResultSyncDataHolder(Object summary, NightCue cue) {
        this.summary = summary;
        this.cue = cue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResultSyncDataHolder && Objects.equals(((ResultSyncDataHolder) other).summary, summary)
                && Objects.equals(((ResultSyncDataHolder) other).cue, cue);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(summary) * 31 + Objects.hashCode(cue);
    }

    @Override
    public final String toString() {
        return "ResultSyncDataHolder(summary=" + summary + ", cue=" + cue + ")";
    }
}
