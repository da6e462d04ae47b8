/*
 * Acts as a one-argument callback over a ConversationViewModel, with two behaviours chosen by
 * mode. Mode 0 is a DisposableEffect body that turns observing on and returns a StoreCallback as
 * its disposal handle. Any other mode deletes a message item. A local-only message is dropped from
 * the local list and the local id set. A server message is removed from the confirmed list at
 * once, and then a coroutine is launched with the removed message.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlayerListUpdater implements ApiFactory {
    public final byte mode;
    public final ConversationViewModel store;

    public PlayerListUpdater(ConversationViewModel store, byte mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1) {
        ConversationViewModel store = this.store;
        switch (this.mode) {
            case 0:
                ((DisposableEffectScope) p1).getClass();
                // Observing is switched on when the effect enters. The returned StoreCallback of
                // kind 14 is what the effect runs when it is disposed.
                store.setObserving(true);
                return new StoreCallback(store, (byte) 14);
            default:
                DmMessageItem item = (DmMessageItem) p1;
                item.getClass();
                String messageId = item.id;
                // Ids starting with "local-" belong to messages that exist only on this device.
                boolean isPending = StringHelpers.startsWith(messageId, "local-", false);
                MutableStateFlow messagesState = store.messagesState;
                if (!isPending) {
                    Object obj;
                    // Linear search for the first confirmed message with the same id; obj stays
                    // null when none matches.
                    Iterator iterator = ((ConversationState) messagesState.getValue()).messages.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        if (((ChatMessage) obj).id.equals(messageId)) {
                            break;
                        }
                    }

                    ChatMessage originalMessage = (ChatMessage) obj;
                    // An id missing from the confirmed list changes no state and launches nothing.
                    if (originalMessage != null) {
                        ConversationState current;
                        Object expected;
                        // The compare-and-set loop rereads the latest state and retries if another
                        // update lands between the read and the write, so concurrent changes are
                        // not lost.
                        do {
                            expected = messagesState.getValue();
                            current = (ConversationState) expected;
                        } while (!messagesState.compareAndSet(expected,
                                ConversationState.copy(current, ListUtils.minus(originalMessage, current.messages), null, null, null, false, false, false, 0, null, null, null, null, null, 8190)));

                        // The launched coroutine receives both the id and the removed message.
                        Coroutines3.launch(CloseUtils.viewModelScope(store), null, new CoroutineLambda(store, messageId, originalMessage, null, (byte) 6), 3);
                    }
                } else {
                    ConversationState current;
                    Object expected;
                    ConversationState updated;
                    do {
                        expected = messagesState.getValue();
                        current = (ConversationState) expected;
                        Iterable messages = current.localMessages;
                        // Every local message with a different id is kept, so all duplicates with
                        // this id are removed together.
                        ArrayList filtered = new ArrayList();
                        for (Object element : messages) {
                            if (!((ChatMessage) element).id.equals(messageId)) {
                                filtered.add(element);
                            }
                        }

                        // In copy's mask a set bit keeps the current field. 8185 leaves only bits
                        // 1 and 2 clear, so only localMessages and localIds change, and 8190
                        // likewise clears just bit 0 for messages.
                        updated = ConversationState.copy(current, null, filtered, Sets.minus(current.localIds, messageId), null, false, false, false, 0, null, null, null, null, null, 8185);
                    } while (!messagesState.compareAndSet(expected, updated));
                }

                return Unit.INSTANCE;
        }
    }
}
