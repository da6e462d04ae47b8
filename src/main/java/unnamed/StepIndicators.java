package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The create-game wizard's step indicator under the name DispatchAction3 kind 1 calls: the same
 * composable as CreateGameSteps.CreateGameStep (step number, label, current, completed).
 */
public final class StepIndicators {
    private StepIndicators() {
    }

    public static void StepIndicator(int step, String label, boolean current, boolean completed, Composer composer, int changed) {
        CreateGameSteps.CreateGameStep(step, label, current, completed, composer, changed);
    }
}
