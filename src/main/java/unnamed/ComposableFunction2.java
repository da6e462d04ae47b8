package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks the screens remember once (written from SwitchingLambda's bodies): kinds 11
 * and 16 (the game chat panel and the exit dialog, each its own window root) expose the test tags
 * as resource ids so the e2e tags inside can be found; kind 22 sets nothing, so the role card's
 * stroked copy of the name (clearAndSetSemantics) is not read twice.
 */
public final class ComposableFunction2 implements Callback1 {
    public final byte kind;

    public ComposableFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 22) {
            SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
