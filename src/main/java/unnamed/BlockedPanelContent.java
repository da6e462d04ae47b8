package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The room panel's content (ChatComponentsKt.VoiceButton), written from its caller: the lobby's
 * blocked list for the record, sending its actions through the room's callback. The panel's
 * progress and state are handed in by the caller; the plain panel shows at once.
 */
public final class BlockedPanelContent implements ComposableFunction {
    public final float progress;
    public final PanelState panel;
    public final GameRecord record;
    public final Function1 onAction;

    public BlockedPanelContent(float progress, PanelState panel, GameRecord record, Function1 onAction) {
        this.progress = progress;
        this.panel = panel;
        this.record = record;
        this.onAction = onAction;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changedArg) & 0x11) != 16, ((Integer) changedArg) & 1)) {
            ChatComponentsKt.BlockedList(this.record, this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
