package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderSpeakerPanel: the runtime calls it to compose the panel
 * again with the same arguments and the caller's changed flags (bit 0 forced); kind only tells the
 * function's exits apart.
 */
public final class SpeakerPanelRestart implements xu0 {
    public final GameScreenModel screen;
    public final Callback1 onAction;
    public final TurnStage phaseTag;
    public final int changed;
    public final byte kind;

    public SpeakerPanelRestart(GameScreenModel screen, Callback1 onAction, TurnStage phaseTag, int changed, byte kind) {
        this.screen = screen;
        this.onAction = onAction;
        this.phaseTag = phaseTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ComposeHelpers2.renderSpeakerPanel(this.screen, this.onAction, this.phaseTag, (Composer) composerArg,
                ComposerFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
