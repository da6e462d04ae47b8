package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of CreateGameSteps.CreateGameStepList: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ComposableLambda implements xu0 {
    public final Object currentStep;
    public final Object changed;
    public final byte kind;

    public ComposableLambda(Object currentStep, Object changed, byte kind) {
        this.currentStep = currentStep;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CreateGameSteps.CreateGameStepList((Integer) this.currentStep, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }

    /** rememberComposableLambda(key, true, block): the runtime's lambda the banners hand their bodies as. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer).impl;
    }
}
