package unnamed;

import android.content.ClipData;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The chat screen's parts (written from ComposeUtils.renderResultsBody, their one caller): the
 * message list, the bottom bar around the input, the header (or the selection toolbar while
 * messages are selected) and the message menu. MapUtils, Coroutines2 and ComposableLambdas hold
 * them under the names the screen calls.
 */
public final class ChatViews {
    private ChatViews() {
    }

    /** A text button showing label that runs onClick. */
    static void textButton(String label, Function0 onClick, Composer composer) {
        ButtonKt.TextButton(onClick, androidx.compose.ui.Modifier.Companion, true, null, null, null, null, null, null,
                (Function3) (scope, c, changed) -> {
                    TextViews.text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 0, 508);
    }

    /** An icon button showing icon that runs onClick. */
    static void iconButton(Object icon, Function0 onClick, Composer composer) {
        iconButton(icon, null, onClick, composer);
    }

    /** An icon button showing icon, described as description, that runs onClick. */
    static void iconButton(Object icon, String description, Function0 onClick, Composer composer) {
        IconButtonKt.IconButton(onClick, androidx.compose.ui.Modifier.Companion, true, null, null, null, (Function2) (c, changed) -> {
            IconCalls.icon(icon, description, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, composer, 0, 60);
    }

    /**
     * The messages, newest at the bottom (a reversed lazy column over items, index 0 newest),
     * padded for the header and the input bar and moved up with the keyboard. Each row is drawn
     * by MessageRowContent inside a bubble at most maxBubbleWidth wide, at the end for our own messages
     * and at the start for others'; selected and highlighted rows are tinted. A tap toggles the
     * message while a selection is open; a long press (while the chat takes messages: the screen's
     * last flag, canSend) goes to onLongPress. statusContent (RoomStatusContent) draws the
     * loading, failed and empty states over the list.
     */
    public static void messageList(String conversationId, List items, MessageListState listState, float topPadding, float bottomPadding,
            float halfBarHeight, float maxBubbleWidth, Aggregator offsetProvider, MessageCallbacks callbacks, ListDecorations decorations,
            Object extra, boolean canSend, Object statusContent, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1127401729);
        boolean readOnly = !canSend;
        Object rowContent = new MessageRowContent(items, true, null, false, null);
        androidx.compose.ui.Modifier listModifier = ChatEffectsKt.chatKeyboardOffset(
                ModifierCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), offsetProvider);
        Function1 content = scope -> {
            ((LazyListScope) scope).items(items.size(), index -> keyOf(items.get((Integer) index), (Integer) index), index -> null,
                    (Function4) (itemScope, index, c, ch) -> {
                        row(items, (Integer) index, itemScope, maxBubbleWidth, callbacks, decorations, readOnly, rowContent, (Composer) c);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(listModifier, listState.lazyState, ChatEffectsKt.chatListPadding(topPadding, bottomPadding), true, null, null, null,
                false, null, content, composer, 0, 496);
        // The list's status (RoomStatusContent: loading, failure or the empty notice) in the middle
        // of the list's area, between the header and the input bar: at the box's top start it lay
        // under the chat's header.
        androidx.compose.ui.Modifier statusArea = ModifierCalls.padding(ModifierCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                0.0F, topPadding, 0.0F, bottomPadding);
        BoxKt.Box(statusArea, Alignment.Companion.getCenter(), false, (Function3) (boxScope, c, ch) -> {
            ((kotlin.jvm.functions.Function2) statusContent).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 4);
        composer.endReplaceGroup();
    }

    private static Object keyOf(Object item, int index) {
        if (item instanceof MessageItem) {
            return "m:" + ((MessageItem) item).message.id;
        }
        if (item instanceof DayHeaderItem) {
            return "d:" + ((DayHeaderItem) item).key;
        }
        return index;
    }

    private static void row(List items, int index, Object itemScope, float maxBubbleWidth, MessageCallbacks callbacks, ListDecorations decorations,
            boolean readOnly, Object rowContent, Composer composer) {
        Object item = items.get(index);
        Message message = item instanceof MessageItem ? ((MessageItem) item).message : null;
        androidx.compose.ui.Modifier rowModifier = ModifierCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
        boolean outgoing = false;
        if (message != null) {
            outgoing = message.isOutgoing();
            final String id = message.id;
            boolean marked = decorations.selectedIds.contains(id) || id.equals(decorations.highlightedId) || id.equals(decorations.pendingScrollId);
            if (marked) {
                rowModifier = ModifierCalls.background(rowModifier, Color2.withAlpha(0.15F, ColorSpaces.primary), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            }
            rowModifier = ChatEffectsKt.chatRowGestures(rowModifier, () -> {
                if (!decorations.selectedIds.isEmpty()) {
                    callbacks.onToggleSelection.invoke(id);
                }
                return Unit.INSTANCE;
            }, () -> {
                if (!readOnly) {
                    callbacks.onLongPress.invoke(message);
                }
                return Unit.INSTANCE;
            });
        }
        rowModifier = ModifierCalls.padding(rowModifier, 10.0F, 2.0F);
        Arrangement.Horizontal side = outgoing ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart();
        RowKt.Row(rowModifier, side, Alignment.Companion.getTop(), (Function3) (scope, c, ch) -> {
            BoxKt.Box(ModifierCalls.widthIn(androidx.compose.ui.Modifier.Companion, 0.0F, maxBubbleWidth, 1), Alignment.Companion.getTopStart(), false,
                    (Function3) (boxScope, c2, ch2) -> {
                        ((Function4) rowContent).invoke(itemScope, index, c2, 0);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The input bar's place: full width at the bottom of the chat's box, above the inset, moved up with the keyboard. */
    public static void bottomBar(float bottomInset, Aggregator offsetProvider, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1127401730);
        androidx.compose.ui.Modifier placed = ChatEffectsKt.chatKeyboardOffset(ModifierCalls.padding(ModifierCalls.fillMaxWidth(
                BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, Alignment.Companion.getBottomCenter()), 1.0F),
                0.0F, 0.0F, 0.0F, bottomInset), offsetProvider);
        BoxKt.Box(placed, Alignment.Companion.getTopStart(), false, (Function3) (scope, c, ch) -> {
            ((Function2) content).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 4);
        composer.endReplaceGroup();
    }

    /**
     * The message menu, while one is open: a dialog listing what can be done with the message
     * (reply, copy, select, and for our own messages edit and delete); each choice closes it.
     */
    public static void messageMenu(MessageMenuState menu, float topPadding, float bottomPadding, MessageActions actions, SelectionLambdaHolder select,
            Aggregator dismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1127401738);
        if (menu != null) {
            composer.startReplaceGroup(-1127401739);
            Message message = menu.message;
            Clipboard clipboard = (Clipboard) composer.consume(UiLocals.clipboard);
            AndroidDialog_androidKt.Dialog(dismiss, null, (Function2) (c, ch) -> {
                CardKt.Card(androidx.compose.ui.Modifier.Companion, null, null, null, null, (Function3) (scope, c2, ch2) -> {
                    Composer cc = (Composer) c2;
                    menuItem("\u067e\u0627\u0633\u062e", actions.onReply, message, dismiss, cc, -1127401740);
                    textButton("\u06a9\u067e\u06cc", () -> {
                        clipboard.getNativeClipboard().setPrimaryClip(ClipData.newPlainText("message", message.text));
                        dismiss.invoke();
                        return Unit.INSTANCE;
                    }, cc);
                    textButton("\u0627\u0646\u062a\u062e\u0627\u0628", () -> {
                        select.onSelect.invoke(message.id);
                        dismiss.invoke();
                        return Unit.INSTANCE;
                    }, cc);
                    if (message.isOutgoing()) {
                        cc.startReplaceGroup(-1127401741);
                        menuItem("\u0648\u06cc\u0631\u0627\u06cc\u0634", actions.onEdit, message, dismiss, cc, -1127401742);
                        menuItem("\u062d\u0630\u0641", actions.onDelete, Collections.singletonList(message), dismiss, cc, -1127401743);
                        cc.endReplaceGroup();
                    } else {
                        cc.startReplaceGroup(-1127401744);
                        cc.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 30);
                return Unit.INSTANCE;
            }, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1127401745);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    private static void menuItem(String label, Callback1 action, Object argument, Aggregator dismiss, Composer composer, int key) {
        composer.startReplaceGroup(key);
        if (action != null) {
            textButton(label, () -> {
                action.invoke(argument);
                dismiss.invoke();
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }
}
