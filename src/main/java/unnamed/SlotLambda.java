package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (SwitchingLambda's detail box): an R8 group of card contents. Kind 8
 * runs the captured content in the card, as the box runs it without a card when nothing is tapped.
 */
public final class SlotLambda implements yu0 {
    public final Object captured;
    public final byte kind;

    public SlotLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 8:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ((ComposableBlock) this.captured).invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SlotLambda kind " + this.kind);
        }
    }
}
