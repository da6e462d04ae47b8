/*
 * Keeps the arguments of one renderChatBubble call as plain Objects. When the runtime restarts
 * that scope, it casts them back and composes the bubble again with the composer the runtime hands
 * in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderChatBubble: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced). kind picks the
 * call.
 */
public final class ChatBubbleRestart implements xu0 {
    public final Object chatId;
    public final Object message;
    public final Object modifier;
    public final Object content;
    public final Object changed;
    public final byte kind;

    public ChatBubbleRestart(Object chatId, Object message, Object modifier, Object content, Object changed, byte kind) {
        this.chatId = chatId;
        this.message = message;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // OR-ing the stored flags with 1 sets bit 0 before updateChangedFlags, so the
                // restarted call is forced to recompose.
                ComposeHelpers2.renderChatBubble((String) this.chatId, (ChatMessage) this.message, (UiModifier) this.modifier, (ComposableBlock) this.content, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeHelpers2.renderChatBubble((String) this.chatId, (ChatMessage) this.message, (UiModifier) this.modifier, (ComposableBlock) this.content, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
