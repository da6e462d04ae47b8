package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The create-game wizard's step list under the name ComposableRestarter's kind 0 re-runs it by
 * (its restart block: CreateGameSteps.CreateGameStepList builds ComposableRestarter kind 0 with the
 * current step).
 */
public final class ScoreSection {
    private ScoreSection() {
    }

    public static void create(int currentStep, Composer composer, int changed) {
        CreateGameSteps.CreateGameStepList(currentStep, composer, changed);
    }
}
