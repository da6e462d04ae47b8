/*
 * Stores one GroupSettingsScreen call's arguments so that the call can be repeated. e casts each
 * stored field back in the screen's parameter order and adds the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameUiUtils.GroupSettingsScreen: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class GroupSettingsRestart implements xu0 {
    /**
     * The fields are plain Objects. Each cast in e must match the field's position in the
     * constructor, or the repeated call fails with a ClassCastException.
     */
    public final Object state;
    public final Object isCreator;
    public final Object topPadding;
    public final Object bottomPadding;
    public final Object onBack;
    public final Object onSave;
    public final Object onUnblock;
    public final Object onDelete;
    public final Object modifier;
    /**
     * The caller's changed flags. e sets bit 0 before passing them through updateChangedFlags, so
     * a stored 6 goes in as 7.
     */
    public final Object changed;

    public GroupSettingsRestart(Object state, Object isCreator, Object topPadding, Object bottomPadding, Object onBack, Object onSave, Object onUnblock, Object onDelete, Object modifier, Object changed) {
        this.state = state;
        this.isCreator = isCreator;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onUnblock = onUnblock;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed value the runtime passes (changedArg) is not used; only the stored flags
        // reach the screen.
        GameUiUtils.GroupSettingsScreen((GroupManageUiState) this.state, (Boolean) this.isCreator, (Float) this.topPadding, (Float) this.bottomPadding, (Aggregator) this.onBack, (FourArgFunction) this.onSave, (ApiFactory) this.onUnblock, (Aggregator) this.onDelete, (a92) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
