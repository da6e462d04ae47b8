package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The conversation screen inside its theme (ChatComposables.ScreenContainer): the chat panel. Written from its caller. */
public final class ScreenContainerContent implements xu0 {
    public final ChatActions actions;
    public final Conversation conversation;
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final Modifier modifier;

    public ScreenContainerContent(ChatActions actions, Conversation conversation, Function0 onBack, Function1 onNavigate, Modifier modifier) {
        this.actions = actions;
        this.conversation = conversation;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ChatComposables.ChatPanel(this.conversation, this.onBack, this.onNavigate, this.modifier, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
