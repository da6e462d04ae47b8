package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of FocusSearchKt.renderChoiceChip, FocusSearchKt.renderSliderThumb: the runtime
 * calls it to compose the function again with the same arguments and the caller's changed flags
 * (bit 0 forced). kind picks the call.
 */
public final class ChipLambda implements xu0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public ChipLambda(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 6:
                FocusSearchKt.renderChoiceChip((PickableSkin) this.arg0, (Boolean) this.arg1, (Function0) this.arg2, composer, ComposerFlags.updateChangedFlags((Integer) this.arg3 | 1));
                return Unit.INSTANCE;
            default:
                FocusSearchKt.renderSliderThumb((Boolean) this.arg0, (androidx.compose.ui.text.style.ResolvedTextDirection) this.arg1, (ScrollState2) this.arg2, composer, ComposerFlags.updateChangedFlags((Integer) this.arg3 | 1));
                return Unit.INSTANCE;
        }
    }
}
