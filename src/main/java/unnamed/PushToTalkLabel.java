package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The push-to-talk button's content (PushToTalkComponents.PushToTalkButton), written from its
 * caller: the label (connecting, talking or hold-to-talk) centred in the button's surface. active
 * and connecting are kept in the caller's order; the surface's colour already shows them.
 */
public final class PushToTalkLabel implements Function2 {
    public final String label;
    public final boolean active;
    public final boolean connecting;

    public PushToTalkLabel(String label, boolean active, boolean connecting) {
        this.label = label;
        this.active = active;
        this.connecting = connecting;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            FooterUi.column(composer, (scope, c, changed) -> {
                FooterUi.text(this.label, c);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
