package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of the action panel: the runtime calls it to compose the panel again with the
 * same arguments and the caller's changed flags (bit 0 forced). Both panels use it: the game
 * screen's (GameUiUtils.ActionPanel, over a GameRecord) and the model screen's
 * (ComposeHelpers2.renderActionPanel, over a GameScreenModel); kind tells the panel's exits apart.
 */
public final class ActionPanelRestart implements xu0 {
    public final Object state;
    public final Object onAction;
    public final int changed;
    public final byte kind;

    public ActionPanelRestart(Object state, Object onAction, int changed, byte kind) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerFlags.updateChangedFlags(this.changed | 1);
        if (this.state instanceof GameScreenModel) {
            ComposeHelpers2.renderActionPanel((GameScreenModel) this.state, (Callback1) this.onAction, composer, flags);
        } else {
            GameUiUtils.ActionPanel((GameRecord) this.state, (ApiFactory) this.onAction, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
