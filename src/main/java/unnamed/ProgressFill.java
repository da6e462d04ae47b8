package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The count beside the progress bar (ProgressBarStyle): the animated value, rounded and never past
 * the value it animates to, over the total ("3/5").
 */
public final class ProgressFill {
    private ProgressFill() {
    }

    public static void progressFill(float shown, int clamped, int total, Composer composer, int changed) {
        composer.startReplaceGroup(-1950146212);
        int count = Math.min(Math.round(shown), clamped);
        SupportUi.text(count + "/" + total, composer);
        composer.endReplaceGroup();
    }
}
