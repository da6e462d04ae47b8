/*
 * Composes one conversation body each time e runs. It casts the composer argument, lets the
 * conversation's type pick one of two screens, and wraps each screen in its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The conversation screen inside its theme (ChatComposables.ScreenContainer): a friend's
 * conversation (a direct ChatMessage2) on the direct chat screen, any other on the chat panel.
 * Written from its caller.
 */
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
        Composer composer = (Composer) composerArg;
        // Only a ChatMessage2 with no group name counts as direct. A grouped ChatMessage2, or any
        // other Conversation, goes to the chat panel.
        if (this.conversation instanceof ChatMessage2 && ((ChatMessage2) this.conversation).groupName == null) {
            // Each branch opens a group with its own key, so switching branches replaces the other
            // branch's slots instead of reusing them.
            composer.startReplaceGroup(-1127401771);
            DirectChatScreen.show((ChatMessage2) this.conversation, this.onBack, composer);
        } else {
            composer.startReplaceGroup(-1127401772);
            ChatComposables.ChatPanel(this.conversation, this.onBack, this.onNavigate, this.modifier, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
