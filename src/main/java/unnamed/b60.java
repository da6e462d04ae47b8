package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Restart block of ComposeUiHelpers.SettingsRowHost: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class b60 implements xu0 {
    public final UiState source;
    public final iu0 onDismiss;
    public final tu0 onConfirm;
    public final tu0 onValueChange;
    public final a92 modifier;
    public final SessionUser user;
    public final int changed;

    public b60(UiState source, iu0 onDismiss, tu0 onConfirm, tu0 onValueChange, a92 modifier, SessionUser user, int changed) {
        this.source = source;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.user = user;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeUiHelpers.SettingsRowHost(this.source, this.onDismiss, this.onConfirm, this.onValueChange, this.modifier, this.user,
                (Composer) composerArg, ComposerFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
