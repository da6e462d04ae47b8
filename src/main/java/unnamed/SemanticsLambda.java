package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The step card's semantics (kind 0), written from its caller: a disabled card is marked disabled. */
public final class SemanticsLambda implements tu0 {
    public final byte kind;
    public final boolean enabled;

    public SemanticsLambda(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object receiver) {
        if (!enabled) {
            SemanticsPropertiesKt.disabled((SemanticsPropertyReceiver) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
