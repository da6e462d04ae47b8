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

    /** The game screen's text semantics (GameScreen): kind 5 the error marker's message, kind 6 the screen's nav id. */
    public String text;

    public SemanticsLambda(String text, byte kind) {
        this(kind, true);
        this.text = text;
    }

    @Override
    public final Object f(Object receiver) {
        if (kind == 5) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        } else if (kind == 6) {
            SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, text);
        }
        if (!enabled) {
            SemanticsPropertiesKt.disabled((SemanticsPropertyReceiver) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
