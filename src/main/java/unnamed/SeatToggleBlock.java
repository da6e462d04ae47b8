package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (ComposeHelpers2.renderToggleSwitch): built without flags it is the
 * row's seat block, the seat's number; built with the caller's flags it is the row's restart block,
 * which composes the row again.
 */
public final class SeatToggleBlock implements AnimationBlock {
    public final int seatIndex;
    public final SeatToggleModel viewModel;
    public final int changed;
    public final boolean restart;

    public SeatToggleBlock(int seatIndex, SeatToggleModel viewModel) {
        this.seatIndex = seatIndex;
        this.viewModel = viewModel;
        this.changed = 0;
        this.restart = false;
    }

    public SeatToggleBlock(int seatIndex, SeatToggleModel viewModel, int changed) {
        this.seatIndex = seatIndex;
        this.viewModel = viewModel;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            ComposeHelpers2.renderToggleSwitch(this.seatIndex, this.viewModel, composer, ComposerFlags.updateChangedFlags(this.changed | 1));
        } else {
            PlainLayouts.text(String.valueOf(this.seatIndex), androidx.compose.ui.Modifier.Companion, Palette.iconTint, 14.0f, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
