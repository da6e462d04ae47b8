/*
 * One restart block shared by two composables, chosen by kind. Each constructor fills the fields
 * its function needs and nulls the rest. The kind 1 constructor stores onBack in onDismiss and
 * onNavigate in onConfirm, so invoke passes them under those names. invoke dispatches on kind: 1
 * replays showPlayerRow, and any other value replays SettingsRowHost.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Restart block of ComposeUiHelpers.SettingsRowHost (kind 0) and GameComposables.showPlayerRow
 * (kind 1, the open conversation's host): the runtime calls it to compose the function again with
 * the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class b60 implements xu0 {
    public final UiState source;
    public final iu0 onDismiss;
    public final tu0 onConfirm;
    public final tu0 onValueChange;
    public final a92 modifier;
    public final SessionUser user;
    public final int changed;
    public final ChatActions actions;
    public final Conversation conversation;
    public final ThemeMode theme;
    /**
     * Set only by the constructors: 0 for SettingsRowHost, 1 for showPlayerRow.
     */
    public final byte kind;

    public b60(UiState source, iu0 onDismiss, tu0 onConfirm, tu0 onValueChange, a92 modifier, SessionUser user, int changed) {
        this.kind = 0;
        this.actions = null;
        this.conversation = null;
        this.theme = null;
        this.source = source;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.user = user;
        this.changed = changed;
    }

    public b60(int changed, ChatActions actions, Conversation conversation, iu0 onBack, tu0 onNavigate, a92 modifier, ThemeMode theme) {
        this.kind = 1;
        this.source = null;
        this.user = null;
        this.onValueChange = null;
        this.changed = changed;
        this.actions = actions;
        this.conversation = conversation;
        this.onDismiss = onBack;
        this.onConfirm = onNavigate;
        this.modifier = modifier;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // showPlayerRow takes the flags first and the composer after the callbacks, unlike
        // SettingsRowHost, whose composer and flags come last.
        if (this.kind == 1) {
            GameComposables.showPlayerRow(ComposerFlags.updateChangedFlags(this.changed | 1), this.actions, this.conversation,
                    this.onDismiss, this.onConfirm, (Composer) composerArg, this.modifier, this.theme);
            return kotlin.Unit.INSTANCE;
        }
        // Reached for kind 0, so the fields nulled by the kind 1 constructor are not read here.
        ComposeUiHelpers.SettingsRowHost(this.source, this.onDismiss, this.onConfirm, this.onValueChange, this.modifier, this.user,
                (Composer) composerArg, ComposerFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
