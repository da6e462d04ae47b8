package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The body of ScreenRenderer's dialog card, written from its caller: the only thing it is given is
 * the dialog's dismiss action, so it shows a close button (✕) that calls it.
 */
public final class DialogCardContent implements Function3 {
    public final ChairCallback onClose;

    public DialogCardContent(ChairCallback onClose) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ButtonKt.TextButton((Function0) onClose, null, false, null, null, null, null, null, null,
                    ComposeLambdas.composableLambda(-1401635473, new CloseLabel(), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's label. */
    static final class CloseLabel implements Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                jy3.a("\u2715", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
