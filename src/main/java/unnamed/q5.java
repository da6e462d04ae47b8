package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of DataParsers.friendRequestsScreen (kind 11): the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class q5 implements xu0 {
    public final byte kind;
    public final Object changed;
    public final Object onBack;
    public final Object viewModel;

    public q5(byte kind, Object changed, Object onBack, Object viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DataParsers.friendRequestsScreen((iu0) this.onBack, (FriendRequestsViewModel) this.viewModel, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
