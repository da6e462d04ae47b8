package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Text content of a composable slot, picked by kind; written from its caller: kind 3 is a join
 * status badge's label (ReplyStatusComponents.JoinStatusBadge).
 */
public final class hh implements Function2, Function3 {
    public final String text;
    public final byte kind;

    public hh(String text, byte kind) {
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
