/*
 * Recomposes the create-group dialog: the object captures the arguments of one CreateGroupScreen
 * call, and when the runtime invokes e it casts each one back to its parameter type and calls the
 * screen again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeUtils.CreateGroupScreen: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class CreateGroupRestart implements xu0 {
    /**
     * The fields are untyped, so a value of the wrong type is only caught by the casts in e, as a
     * ClassCastException at restart rather than at construction.
     */
    public final Object state;
    public final Object onBack;
    public final Object onSubmit;
    public final Object onRetry;
    public final Object restartModifier;
    public final Object submitState;
    public final Object changed;

    public CreateGroupRestart(Object state, Object onBack, Object onSubmit, Object onRetry, Object restartModifier, Object submitState, Object changed) {
        this.state = state;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.restartModifier = restartModifier;
        this.submitState = submitState;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored, and the flags come from the captured value: for example, a
        // changed of 6 becomes 7 before updateChangedFlags.
        ComposeUtils.CreateGroupScreen((CreateGroupState) this.state, (Aggregator) this.onBack, (Callback2) this.onSubmit, (Aggregator) this.onRetry, (ChainedStep) this.restartModifier, (Integer) this.submitState, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
