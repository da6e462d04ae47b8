/*
 * Captures every argument of one InviteSheet call as a plain Object. When e runs, it casts each
 * one back to the type InviteSheet takes and calls it again with the composer passed in. No type
 * is checked at construction, so a field of the wrong type fails only at replay, with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Unit;

/**
 * Restart block of GameViewUtils.InviteSheet: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ResultCardUpdate implements xu0 {
    public final Object groupName;
    public final Object suggestions;
    public final Object uiState;
    public final Object invited;
    public final Object bottomInset;
    public final Object onQueryChange;
    public final Object onInvite;
    public final Object onDismiss;
    public final Object resolvedModifier;
    /**
     * Holds the caller's changed flags as a boxed Integer, while the changedArg given to e is not
     * read.
     */
    public final Object changed;

    public ResultCardUpdate(Object groupName, Object suggestions, Object uiState, Object invited, Object bottomInset, Object onQueryChange, Object onInvite, Object onDismiss, Object resolvedModifier, Object changed) {
        this.groupName = groupName;
        this.suggestions = suggestions;
        this.uiState = uiState;
        this.invited = invited;
        this.bottomInset = bottomInset;
        this.onQueryChange = onQueryChange;
        this.onInvite = onInvite;
        this.onDismiss = onDismiss;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed is unboxed from Integer before bit 0 is or-ed in, so it must not be null.
        GameViewUtils.InviteSheet((String) this.groupName, (ArrayList) this.suggestions, (GroupManageUiState) this.uiState, (HashSet) this.invited, (Float) this.bottomInset, (ApiFactory) this.onQueryChange, (ApiFactory) this.onInvite, (Callback) this.onDismiss, (UiModifier) this.resolvedModifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
