package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * One-argument lambdas of the chat screens (written from ComposeUtils), picked by kind:
 * 0 keeps messages from others; 1 is a message's sender id (the key the header's distinct
 * senders go by); 2 makes a header Member of a message's sender; 19 is the status line's
 * transition (AnimatedContent's default fade in together with fade out); 20 is the status line's content key (its text).
 */
public final class ItemLambda implements Callback1, yu0 {
    public final Object capture;
    public final byte kind;

    public ItemLambda(byte kind) {
        this(null, kind);
    }

    public ItemLambda(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return !((Message) value).isOutgoing();
            case 1:
                return ((Message) value).senderId;
            case 2: {
                Message message = (Message) value;
                return new Member(message.senderId, message.senderName, null);
            }
            case 19:
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, EasingKt.getFastOutSlowInEasing()), 0.0F),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
            default:
                // Kind 20, the last one-argument kind any file builds (ComposeUtils builds only 0, 1, 2, 19, 20).
                return ((StatusInfo) value).text;
        }
    }

    /**
     * The composable kinds, written from their callers: kind 7 is the content of
     * GameUiUtils.ProgressIndicator's card, the count it was made with. Kind 7 is the only
     * composable kind any file builds (GameUiUtils), so the body is its.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlainLayouts.text(String.valueOf(this.capture), androidx.compose.ui.Modifier.Companion, Palette.text, 16.0f,
                (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
