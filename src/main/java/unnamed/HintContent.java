package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (ContentLambda kind 7): the hint bubble's content, the hint layer's own
 * (HintLayerKt.HintContent: the tip and its OK button, which runs onDismiss).
 */
public final class HintContent implements yu0 {
    public final HintState hintState;
    public final iu0 onDismiss;

    public HintContent(HintState hintState, iu0 onDismiss) {
        this.hintState = hintState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            iu0 dismiss = this.onDismiss;
            Aggregator onOk = dismiss instanceof Aggregator ? (Aggregator) dismiss : new Aggregator() {
                @Override
                public Object a() {
                    return dismiss.invoke();
                }
            };
            HintLayerKt.HintContent(0, onOk, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
