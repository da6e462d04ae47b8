package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpersKt2.ticketScreen: the runtime calls it to compose the function again with the same
 * arguments and the caller's changed flags (bit 0 forced).
 */
public final class TicketScreenRestart implements xu0 {
    public final Object onBack;
    public final Object onSubmit;
    public final Object modifier;
    public final Object supportUi;
    public final int changed;

    public TicketScreenRestart(Object onBack, Object onSubmit, Object modifier, Object supportUi, int changed) {
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.supportUi = supportUi;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpersKt2.INSTANCE.ticketScreen((Aggregator) this.onBack, (Aggregator) this.onSubmit, (Modifier2) this.modifier, (SessionViewModel) this.supportUi, composer, ComposerFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
