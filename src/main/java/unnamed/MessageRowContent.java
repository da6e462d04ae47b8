/*
 * Draws one row of the chat list for the index the lazy list composes. It first decides whether
 * reaching that index should fetch older messages, then picks what to draw from the item's runtime
 * type. Each branch opens its own replace group, so a row that changes kind does not reuse another
 * branch's slots.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One chat row's content (ChatViews.messageList draws the chat screen's rows with it, calling it
 * with the row's index): a message bubble (the sender's name in a group when senders are shown and it is
 * not ours, the text, then the time), or a day header's label. Reaching the oldest row asks for
 * older messages, unless they are already loading.
 */
public final class MessageRowContent implements Function4 {
    /**
     * Rows in display order, either MessageItem or DayHeaderItem; the last entry is the oldest, so
     * its index is what triggers loading.
     */
    public final List items;
    public final boolean loadingOlder;
    public final Conversation conversation;
    public final boolean showSenders;
    public final Aggregator onLoadOlder;

    public MessageRowContent(List items, boolean loadingOlder, Conversation conversation, boolean showSenders, Aggregator onLoadOlder) {
        this.items = items;
        this.loadingOlder = loadingOlder;
        this.conversation = conversation;
        this.showSenders = showSenders;
        this.onLoadOlder = onLoadOlder;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        Object item = this.items.get(index);
        // Only the oldest row asks for more, and never while a load is running: with 40 items,
        // index 39 fires and index 38 does not.
        if (index == this.items.size() - 1 && !this.loadingOlder) {
            composer.startReplaceGroup(-1413251841);
            final Aggregator load = this.onLoadOlder;
            // The effect is keyed on the list size. It runs when the last row enters composition,
            // and again only after the list grows (say from 40 to 60, so index 59 becomes the new
            // last row). Recomposing the same row does not fetch again, and the dispose step does
            // nothing.
            androidx.compose.runtime.EffectsKt.DisposableEffect(Integer.valueOf(this.items.size()), (kotlin.jvm.functions.Function1) scope -> {
                load.invoke();
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                };
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1413251842);
            composer.endReplaceGroup();
        }
        if (item instanceof MessageItem) {
            composer.startReplaceGroup(-1413251843);
            Message message = ((MessageItem) item).message;
            boolean outgoing = message.isOutgoing();
            // Our messages get the primary colour at 20% alpha and others the card background. The
            // bubble has 30% rounded corners with 10 horizontal and 6 vertical padding.
            long bubble = outgoing ? Color2.withAlpha(0.2F, ColorSpaces.primary) : ThemeColors.cardBackground;
            androidx.compose.ui.Modifier box = ModifierCalls.padding(ModifierCalls.background(androidx.compose.ui.Modifier.Companion, bubble,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(30)), 10.0F, 6.0F);
            // A name is drawn only in group chats (groupId set), for others' messages that carry a
            // name, and when the caller asks for senders.
            boolean sender = this.showSenders && this.conversation.groupId != null && !outgoing && message.senderName != null;
            ColumnKt.Column(box, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (scope, c, ch) -> {
                Composer cc = (Composer) c;
                if (sender) {
                    cc.startReplaceGroup(-1413251844);
                    TextViews.text(message.senderName, null, AvatarPalette.colorFor(message.senderId), null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            Typography.labelSmall, cc, 0, 0, 122874);
                    cc.endReplaceGroup();
                } else {
                    cc.startReplaceGroup(-1413251845);
                    cc.endReplaceGroup();
                }
                TextViews.text(message.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142);
                TextViews.text(message.time, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.labelSmall, cc, 0, 0, 122878);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceGroup();
        } else if (item instanceof DayHeaderItem) {
            composer.startReplaceGroup(-1413251846);
            TextViews.text(((DayHeaderItem) item).label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.labelSmall, composer, 0, 0, 122878);
            composer.endReplaceGroup();
        } else {
            // Any other item draws nothing but still opens its own group.
            composer.startReplaceGroup(-1413251847);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
