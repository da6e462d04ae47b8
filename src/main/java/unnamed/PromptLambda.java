/*
 * Holds the arguments of one renderPromptDialog call as untyped fields and, when invoked with a
 * composer, casts them back and calls it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of FocusSearchKt.renderPromptDialog: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class PromptLambda implements xu0 {
    public final Object label;
    public final Object onPurchased;
    public final Object resultModifier;
    public final Object reload;
    public final Object maxHeight;
    /**
     * Holds the caller's changed flags as a boxed Integer; defaults is also unboxed as an Integer
     * when replayed.
     */
    public final Object changed;
    public final Object defaults;

    public PromptLambda(Object label, Object onPurchased, Object resultModifier, Object reload, Object maxHeight, Object changed, Object defaults) {
        this.label = label;
        this.onPurchased = onPurchased;
        this.resultModifier = resultModifier;
        this.reload = reload;
        this.maxHeight = maxHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The casts must match renderPromptDialog's parameter order, or recomposition throws
        // ClassCastException; changedArg is ignored in favour of the saved flags.
        FocusSearchKt.renderPromptDialog((String) this.label, (Function0) this.onPurchased, (ChainedStep) this.resultModifier, (Boolean) this.reload, (Float) this.maxHeight, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
