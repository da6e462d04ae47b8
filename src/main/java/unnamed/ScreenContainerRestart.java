/*
 * Keeps every argument of one ScreenContainer call as a plain Object. In e, it casts them back to
 * their types and calls ScreenContainer again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of ChatComposables.ScreenContainer: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ScreenContainerRestart implements xu0 {
    public final Object changed;
    public final Object actions;
    public final Object conversation;
    public final Object onBack;
    public final Object onNavigate;
    public final Object modifier;
    public final Object themeMode;

    public ScreenContainerRestart(Object changed, Object actions, Object conversation, Object onBack, Object onNavigate, Object modifier, Object themeMode) {
        this.changed = changed;
        this.actions = actions;
        this.conversation = conversation;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.themeMode = themeMode;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags are or-ed with 1 before updateChangedFlags; the changedArg the runtime
        // passes in is not read. The call order differs from the constructor's: flags first, the
        // composer after onNavigate, then modifier and themeMode. A stored value of the wrong type
        // fails here with a ClassCastException.
        ChatComposables.ScreenContainer(ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (ChatActions) this.actions, (Conversation) this.conversation, (Function0) this.onBack, (Function1) this.onNavigate, composer, (Modifier) this.modifier, (ThemeMode) this.themeMode);
        return Unit.INSTANCE;
    }
}
