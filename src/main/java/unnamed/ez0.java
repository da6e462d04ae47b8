package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A button's label content, picked by kind; written from its caller: kind 2 is the join button's
 * label (ReplyStatusComponents.JoinButton); the button itself shows dimmed (alpha).
 */
public final class ez0 implements Function2, Function3 {
    public final boolean dimmed;
    public final String text;
    public final byte kind;

    public ez0(boolean dimmed, String text, byte kind) {
        this.dimmed = dimmed;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FooterUi.text(this.text, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
