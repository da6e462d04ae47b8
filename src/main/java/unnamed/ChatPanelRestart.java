package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of ChatComposables.ChatPanel: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ChatPanelRestart implements xu0 {
    public final Object conversation;
    public final Object onBack;
    public final Object onNavigate;
    public final Object modifier;
    public final Object changed;

    public ChatPanelRestart(Object conversation, Object onBack, Object onNavigate, Object modifier, Object changed) {
        this.conversation = conversation;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatComposables.ChatPanel((Conversation) this.conversation, (Function0) this.onBack, (Function1) this.onNavigate, (Modifier) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
