package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pieces of the chat screens (written from their callers): the top-end corner the back button
 * sits in, and the button that scrolls the message list back to the newest message.
 */
public final class ChatWidgets {
    public static final Alignment topEndAlignment = Alignment.Companion.getTopEnd();

    private ChatWidgets() {
    }

    /**
     * Shown while state says so, at the bottom end of the chat's box above the input bar: a small
     * round button showing the number of unread messages, or a down arrow when there are none; a
     * tap scrolls to the newest message.
     */
    public static void ScrollToBottomButton(ScrollButtonState state, MessageListState listState, float bottomInset, float barHeight,
            Aggregator offsetProvider, Composer composer, int changed) {
        composer.startReplaceGroup(-1203870337);
        if (state.visible) {
            composer.startReplaceGroup(-1203870338);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = EffectRunner.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            final CoroutineScope scope = (CoroutineScope) remembered;
            androidx.compose.ui.Modifier placed = ModifierRef.unwrap(ModifierCalls.padding(
                    BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, Alignment.Companion.getBottomEnd()),
                    0.0F, 0.0F, 16.0F, bottomInset + barHeight + 16.0F));
            Function0 onClick = () -> {
                ChatEffectsKt.scrollChatTo(scope, listState, 0);
                return Unit.INSTANCE;
            };
            IconButtonKt.FilledTonalIconButton(onClick, placed, true, null, null, null, new Content(state.unread), composer, 0, 60);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1203870339);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The button's content: the unread count, or the down arrow. */
    static final class Content implements Function2 {
        final int unread;

        Content(int unread) {
            this.unread = unread;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (this.unread > 0) {
                composer.startReplaceGroup(-1203870340);
                TextViews.text(String.valueOf(this.unread), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1203870341);
                IconCalls.icon(ChatIcons.getArrowDown(), null, null, 0L, composer, 0, 12);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
