package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Lambda group of the chat bubble, written from its caller (ComposeHelpers2.renderChatBubble):
 * kind 9 is the content of the bubble's animated element, the bubble content itself.
 */
public final class ChatContent implements yu0 {
    public final Object content;
    public final byte kind;

    public ChatContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        // kind 9: the animated element's scope is not needed; the bubble content draws as it would
        // without the animation.
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            ((kotlin.jvm.functions.Function2) this.content).invoke(composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return o34.a;
    }
}
