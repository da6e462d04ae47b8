/*
 * Value object for a bartering familiarization action: a duration in milliseconds, a NightCue
 * narration and an optional team-audio flag, with equality over all three.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final public class BarteringFamiliarizationData implements Action {

    public final double durationMs;

    @NonNull
    public final NightCue narration;

    @Nullable
    public final Boolean teamAudio;

    // The names GameStateReducer reads: the familiarization's length, the narration window it
    // starts with, and whether the team talks (the timer then shows whoever speaks).
    public final double duration;
    public final NightCue window;
    public final Boolean forceVisible;

    public BarteringFamiliarizationData(final double durationMs, @NonNull final NightCue narration, @Nullable final Boolean teamAudio) {
        this.duration = durationMs;
        this.window = narration;
        this.forceVisible = teamAudio;
        this.durationMs = durationMs;
        this.narration = narration;
        this.teamAudio = teamAudio;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BarteringFamiliarizationData)) {
            return false;
        }

        final BarteringFamiliarizationData o = (BarteringFamiliarizationData) other;
        // Double.compare makes NaN equal NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode below; teamAudio goes through mq1.o because it may be null.
        return Double.compare(this.durationMs, o.durationMs) == 0 && this.narration.equals(o.narration) && mq1.o(this.teamAudio, o.teamAudio);
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.durationMs);
        // Computes (h(durationMs) * 31 + h(narration)) * 31 + h(teamAudio), where a null teamAudio
        // counts as 0.
        result = (result * 31 + this.narration.hashCode()) * 31;
        Boolean c = this.teamAudio;
        result = result + (c != null ? c.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // The printed prefix is GameBarteringFamiliarizationData, not the class name.
        return "GameBarteringFamiliarizationData(" + "durationMs=" + this.durationMs + ", narration=" + this.narration + ", teamAudio=" + this.teamAudio + ")";
    }
}
