/*
 * Callback that applies one of three updates to a ConversationViewModel, chosen by kind. It either
 * copies the matching friend's presence into the messages state, caches the current messages, or
 * sets who blocked the conversation (ByMe or ByPeer; null when open). Both state writes reread the
 * current value and retry until compareAndSet returns true. Every branch returns o34.a.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater3 implements ap0 {
    /**
     * 0 takes a FriendsListState, 1 takes a ConversationState, and any other value treats the
     * argument as an Origin.
     */
    public final byte kind;
    public final ConversationViewModel viewModel;

    @Override
    public Object h(Object arg, final Continuation cont) {
        final byte classId = this.kind;
        final Unit i = o34.a;
        final ConversationViewModel cvm = this.viewModel;
        switch (classId) {
            case 0 -> {
                final FriendsListState friendsList = (FriendsListState) arg;
                // Linear scan: only the first item with the view model's conversationId is used,
                // and no match leaves the state untouched.
                FriendConversation found = null;
                final Iterator<FriendConversation> it = friendsList.items.iterator();
                while (it.hasNext()) {
                    final FriendConversation candidate = it.next();
                    if (candidate.conversationId.equals(cvm.conversationId)) {
                        found = candidate;
                        break;
                    }
                }

                if (found != null) {
                    final UserPresence presence = found.presence;
                    final MutableStateFlow flowImpl = cvm.messagesState;
                    Object value;
                    // The copy is rebuilt from the value read in the same pass, so each g call is
                    // handed the value it was built from.
                    do {
                        value = flowImpl.getValue();
                    } while (!flowImpl.compareAndSet(value, ConversationState.copy((ConversationState) value, null, null, null, null, false, false, false, 0, null, null, presence, null, null, 7167)));
                }
                return i;
            }
            case 1 -> {
                final ConversationState state = (ConversationState) arg;
                // Caches only while state.loaded is false. The key is prefix, ":" and
                // conversationId: for example abc:42 for prefix abc and id 42, or :42 when
                // getConversationId returns null.
                if (!state.loaded) {
                    final LinkedHashMap cache = MessageCache.cache;
                    String prefix = cvm.getConversationId();
                    if (prefix == null) {
                        prefix = "";
                    }
                    final String s = cvm.conversationId;
                    final List messages = state.messages;
                    // Throws NullPointerException here if conversationId is null, before anything
                    // is cached.
                    s.getClass();
                    MessageCache.cache.put(StringBuilderUtils.concatThree(prefix, ":", s), qw.D0(100, messages));
                }
                return i;
            }
            default -> {
                final Origin dialog = (Origin) arg;
                final MutableStateFlow flowImpl = cvm.messagesState;
                // Read before the update, so the check below sees whether the conversation was
                // blocked beforehand.
                final boolean hadDialog = ((ConversationState) flowImpl.getValue()).blockReason != null;

                Object value;
                do {
                    value = flowImpl.getValue();
                } while (!flowImpl.compareAndSet(value, ConversationState.copy((ConversationState) value, null, null, null, null, false, false, false, 0, null, null, null, null, dialog, 4095)));

                // retryPending runs only when a block is lifted; setting or replacing one does not
                // trigger it.
                if (hadDialog && dialog == null) {
                    cvm.retryPending();
                }
                return i;
            }
        }
    }

    public StateUpdater3(final ConversationViewModel cvm, final byte b) {
        this.kind = b;
        this.viewModel = cvm;
    }
}
