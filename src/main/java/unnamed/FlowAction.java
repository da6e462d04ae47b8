/*
 * Adapts one of three targets, chosen by tag: h passes each value to the target and always returns
 * the Unit value. Tag 0 applies SocketEvents to a ConversationViewModel, tag 1 passes
 * QuickMatchSeats to ApiFactory.f, and any other tag applies SocketEvents to a FriendsStore. The
 * two state-changing paths replace MutableStateFlow values in compareAndSet retry loops, so a
 * write that races with another writer is redone on the fresher value rather than overwriting it.
 * createFunctionReference describes the target method, and equals and hashCode are built only from
 * that description.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FlowAction implements ap0, gv0 {
    /**
     * The payload is a ConversationViewModel for tag 0, an ApiFactory for tag 1 and a FriendsStore
     * for any other tag. The casts in h and createFunctionReference throw ClassCastException if a
     * payload is paired with the wrong tag.
     */
    public final Object payload;
    public final byte tag;

    /**
     * The tag is not range-checked, so 2, 5 or -1 all take the FriendsStore path.
     */
    public FlowAction(Object o, byte b) {
        tag = b;
        payload = o;
    }


    /**
     * Builds a new fv0 on each call. Tag 0 and other tags get a z2 naming handleSocketEvent and
     * its JVM signature on ConversationViewModel or FriendsStore; tag 1 gets an iv0 naming
     * suspendConversion0 on ColorMath, with the ApiFactory as receiver.
     */
    @Override
    public final fv0 createFunctionReference() {

        byte b = tag;
        Object object = payload;
        switch (b) {
            case 0:
                return new z2(2, (ConversationViewModel) object, ConversationViewModel.class, "handleSocketEvent", "handleSocketEvent(Lcom/jaltarel/realtime/SocketEvent;)V", 4);


            case 1:
                return new iv0(2, (ApiFactory) object, ColorMath.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/jaltarel/game/data/QuickMatchSeat;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);


            default:
                return new z2(2, (FriendsStore) object, FriendsStore.class, "handleSocketEvent", "handleSocketEvent(Lcom/jaltarel/realtime/SocketEvent;)V", 4);


        }
    }

    @Override
    public final boolean equals(Object object) {

        // Every tag reaches the same test: the other object must implement ap0 and gv0, and its
        // createFunctionReference result must equal this one's. So a FlowAction can equal an
        // object of another class that carries an equal reference.
        byte b = tag;
        if (b != 0) {
            if (b != 1) {
                return object instanceof ap0
                        && (object instanceof gv0)
                        && createFunctionReference().equals(((gv0) object).createFunctionReference());
            }
            return object instanceof ap0
                    && (object instanceof gv0)
                    && createFunctionReference().equals(((gv0) object).createFunctionReference());
        }
        return object instanceof ap0 && (object instanceof gv0) && createFunctionReference().equals(((gv0) object).createFunctionReference());
    }

    @Override
    public final int hashCode() {


        // Hashes the same reference that equals compares, so equal objects get equal hashes;
        // because the reference is rebuilt on each call, every hash allocates.
        byte b = tag;
        if (b != 0) {
            if (b != 1) {
                return createFunctionReference().hashCode();
            }
            return createFunctionReference().hashCode();
        }
        return createFunctionReference().hashCode();
    }

    /**
     * Returns unit for every tag and input. An event whose type matches no case changes nothing,
     * and on the view-model path neither does an event whose data is null.
     */
    @Override
    public final Object h(Object object, Continuation continuation) {

        byte b = tag;
        Unit unit = o34.a;
        Object target = payload;
        switch (b) {
            case 0: {
                SocketEvent event = (SocketEvent) object;
                ConversationViewModel conversationViewModel = (ConversationViewModel) target;
                kotlinx.coroutines.flow.MutableStateFlow messagesState = conversationViewModel.messagesState;
                String conversationId = conversationViewModel.conversationId;
                JsonObject data = event.data;
                // A SocketEvent without data is dropped here for every type, before its type is
                // read.
                if (data != null) {
                    String type = event.type;
                    // Switching on hashCode and then confirming with equals stops a colliding type
                    // from running a case. For example, a type hashing to 366175860 that is not
                    // "chat:messageDeleted" does nothing.
                    switch (type.hashCode()) {
                        case -1346030994:
                            if (type.equals("chat:messageEdited")) {
                                String eventConversationId = data.r("conversationId", "");
                                // An event is ignored unless CodeMatcher.o accepts its
                                // conversationId against this view model's conversationId; the
                                // same guard opens the deleted, read and typing cases.
                                if (CodeMatcher.o(eventConversationId, conversationId)) {
                                    String text = data.r("text", "");
                                    String messageId = data.r("messageId", "");
                                    // getClass() throws NullPointerException here if messageId is
                                    // null, before mapMessage receives it.
                                    messageId.getClass();
                                    conversationViewModel.mapMessage(messageId, new StringArgLambda(text, (byte) 0));
                                }

                            }
                            break;
                        case 366175860:
                            if (type.equals("chat:messageDeleted")) {
                                String eventConversationId = data.r("conversationId", "");
                                if (CodeMatcher.o(eventConversationId, conversationId)) {
                                    final String messageId = data.r("messageId", "");
                                    Object current;
                                    ConversationState state;
                                    ArrayList remaining;
                                    // Each pass rereads the state, rebuilds the list without the
                                    // messages whose id equals messageId, and commits only if the
                                    // flow still holds the value it read; otherwise it repeats on
                                    // the newer state. When no id matches, the kept list has the
                                    // same messages but is still written back as a new state.
                                    do {
                                        current = messagesState.getValue();
                                        state = (ConversationState) current;
                                        Iterable messages = state.messages;
                                        remaining = new ArrayList();
                                        for (Object message : messages) {
                                            if (!((ChatMessage) message).id.equals(messageId)) {
                                                remaining.add(message);
                                            }
                                        }
                                    } while (!messagesState.compareAndSet(current, ConversationState.copy(state, remaining, null, null, null, false, false, false, 0, null, null, null, null, null, 8190)));
                                }
                            }
                            break;
                        case 373711118:
                            if (type.equals("chat:markReadUpdate")) {
                                String eventConversationId = data.r("conversationId", "");
                                if (CodeMatcher.o(eventConversationId, conversationId)) {
                                    String userId = data.r("userId", "");
                                    // The reader check compares userId with getConversationId(). A
                                    // null result drops the event and an equal userId is skipped,
                                    // so only other ids move the read marker.
                                    String currentUserId = conversationViewModel.getConversationId();
                                    if (currentUserId != null) {
                                        if (!CodeMatcher.o(userId, currentUserId)) {
                                            // Math.max keeps the sequence from moving back: a
                                            // stored 12 stays 12 for event 9, and event 15 raises
                                            // it to 15.
                                            final int lastRead = data.n(0, "lastReadMessageSequence");
                                            Object current;
                                            ConversationState state;
                                            do {
                                                current = messagesState.getValue();
                                                state = (ConversationState) current;
                                            } while (!messagesState.compareAndSet(current, ConversationState.copy(state, null, null, null, null, false, false, false, Math.max(state.lastReadSequence, lastRead), null, null, null, null, null, 8063)));
                                        }
                                    }
                                }
                            }
                            break;
                        case 1984348073:
                            if (type.equals("chat:newMessage")) {
                                // The message is parsed before the conversation check, and it is
                                // filtered by its own conversationId rather than by a separate
                                // data field.
                                ChatMessage message = ApiMappers.parseMessage(data);
                                final String senderId = message.senderId;
                                if (CodeMatcher.o(message.conversationId, conversationId)) {
                                    Object current;
                                    ConversationState state;
                                    // One atomic update merges the message into the list through
                                    // mergeMessages. The same update passes the typing set through
                                    // be3.A with the sender, the call the typing case also uses
                                    // when status is not 1.
                                    do {
                                        current = messagesState.getValue();
                                        state = (ConversationState) current;
                                    } while (!messagesState.compareAndSet(current, ConversationState.copy(state, ConversationViewModel.mergeMessages(state.messages, ComposeUiHelpers.singletonListOf(message)), null, null, null, false, false, false, 0, be3.A(state.typingUserIds, senderId), null, null, null, null, 7934)));

                                    // The store and read marker are touched only after the commit,
                                    // so syncReadMarker reads a list that already holds the new
                                    // message.
                                    conversationViewModel.conversationStore.s(message);
                                    // A message whose sender equals getConversationId() skips
                                    // syncReadMarker.
                                    if (!senderId.equals(conversationViewModel.getConversationId())) {
                                        conversationViewModel.syncReadMarker(((ConversationState) messagesState.getValue()).messages);
                                    }
                                }

                            }
                            break;
                        case 2060009092:
                            if (type.equals("chat:userTyping")) {
                                Map map = conversationViewModel.jobs;
                                // Typing events count only while observing is set and the
                                // conversation matches.
                                if (conversationViewModel.observing && CodeMatcher.o(data.r("conversationId", ""), conversationId)) {
                                    String typingUserId = data.r("userId", "");
                                    typingUserId.getClass();
                                    // Further filters apply: xp3.S must reject the id, the id must
                                    // differ from getConversationId(), and either hasPreset is set
                                    // or the id equals arguments.b.
                                    if ((!xp3.S(typingUserId)) && !typingUserId.equals(conversationViewModel.getConversationId()) && (conversationViewModel.hasPreset || typingUserId.equals(conversationViewModel.arguments.b))) {

                                        // Only a status of 1 means typing; any other number is
                                        // handled as stopped.
                                        boolean typing = data.n(1, "status") == 1;
                                        // Removing before the state update keeps at most one job
                                        // per user in jobs. The old job gets c(null) whether the
                                        // new event starts or stops typing.
                                        ir1 previousJob = (ir1) map.remove(typingUserId);
                                        if (previousJob != null) {
                                            previousJob.c(null);
                                        }
                                        Object current;
                                        ConversationState state;
                                        Set typingUsers;
                                        do {
                                            current = messagesState.getValue();
                                            state = (ConversationState) current;
                                            typingUsers = state.typingUserIds;
                                        } while (!messagesState.compareAndSet(current, ConversationState.copy(state, null, null, null, null, false, false, false, 0, typing ? be3.D(typingUsers, typingUserId) : be3.A(typingUsers, typingUserId), null, null, null, null, 7935)));

                                        // Only a start stores a new job, a DelayedStateUpdate
                                        // launched through Coroutines3.w on
                                        // CloseUtils.w(conversationViewModel). A stop therefore
                                        // leaves the user with no entry.
                                        if (typing) {
                                            map.put(typingUserId, Coroutines3.w(CloseUtils.w(conversationViewModel), null, new DelayedStateUpdate(conversationViewModel, typingUserId, null, (byte) 1), 3));
                                        }
                                    }
                                }

                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
            // Forwards the seat unchanged to ApiFactory.f; nothing is read from it here.
            case 1:
                ((ApiFactory) target).f((QuickMatchSeat) object);
                break;
            default: {
                SocketEvent event = (SocketEvent) object;
                FriendsStore friendsStore = (FriendsStore) target;
                // The current SessionUser comes from the state of the StateCollector2 held in the
                // settings' g; the read and new-message cases use it.
                StateCollector2 stateCollector2 = (StateCollector2) ((SavedStateOwner) friendsStore.settings).g;
                kotlinx.coroutines.flow.MutableStateFlow conversationsState = friendsStore.conversationsState;
                String type = event.type;
                JsonObject data = event.data;
                switch (type.hashCode()) {
                    case -1346030994:
                        // On this path each case checks data itself, so a null-data event of any
                        // type changes nothing.
                        if (type.equals("chat:messageEdited") && data != null) {
                            String editedConversationId = data.r("conversationId", "");
                            String optionalString = ApiMappers.getOptionalString(data, "text");
                            Object current;
                            FriendsListState friendsListState;
                            ArrayList updated;
                            do {
                                current = conversationsState.getValue();
                                friendsListState = (FriendsListState) current;
                                Iterable items = friendsListState.items;
                                updated = new ArrayList(rw.U(items, 10));
                                for (FriendConversation conversation : (Iterable<FriendConversation>) items) {
                                    FriendConvLastMessage friendConvLastMessage = conversation.lastMessage;
                                    // Only the edited conversation whose last message has the
                                    // event's sequenceNumber changes. For example, last message 41
                                    // with event 41 takes the new text, while event 40 leaves it
                                    // as is. Sequence, sender, kind and createdAt are kept; only
                                    // the text becomes the getOptionalString value.
                                    if (friendConvLastMessage != null && conversation.conversationId.equals(editedConversationId) && friendConvLastMessage.sequenceNumber == data.n(-1, "sequenceNumber")) {
                                        int sequenceNumber = friendConvLastMessage.sequenceNumber;
                                        String senderId = friendConvLastMessage.senderId;
                                        MessageKind kind = friendConvLastMessage.kind;
                                        String createdAt = friendConvLastMessage.createdAt;
                                        conversation = FriendConversation.copy(conversation, 0, 0, 0, null, new FriendConvLastMessage(sequenceNumber, senderId, kind, optionalString, createdAt), 3071);
                                    }
                                    updated.add(conversation);
                                }
                            } while (!conversationsState.compareAndSet(current, FriendsListState.copy(friendsListState, updated, false, false, null, null, null, 62)));

                        }
                        break;
                    case 366175860:
                        if (type.equals("chat:messageDeleted") && data != null) {
                            String deletedConversationId = data.r("conversationId", "");
                            Object current;
                            FriendsListState friendsListState;
                            ArrayList updated;
                            do {
                                current = conversationsState.getValue();
                                friendsListState = (FriendsListState) current;
                                Iterable items = friendsListState.items;
                                updated = new ArrayList(rw.U(items, 10));
                                for (FriendConversation conversation : (Iterable<FriendConversation>) items) {
                                    if (conversation.conversationId.equals(deletedConversationId)) {
                                        FriendConvLastMessage friendConvLastMessage = conversation.lastMessage;
                                        // Deleting the conversation's current last message sets
                                        // lastMessage to null; deleting an older one, whose
                                        // sequence differs, keeps the preview.
                                        if (friendConvLastMessage != null && friendConvLastMessage.sequenceNumber == data.n(-1, "sequenceNumber")) {
                                            conversation = FriendConversation.copy(conversation, 0, 0, 0, null, null, 3071);
                                        }
                                    }
                                    updated.add(conversation);
                                }
                            } while (!conversationsState.compareAndSet(current, FriendsListState.copy(friendsListState, updated, false, false, null, null, null, 62)));

                        }
                        break;
                    case 373711118:
                        if (type.equals("chat:markReadUpdate") && data != null) {
                            String readConversationId = data.r("conversationId", "");
                            int lastRead = data.n(0, "lastReadMessageSequence");
                            // With no session user the read event is dropped, since there is no id
                            // to compare the reader with.
                            SessionUser sessionUser = (SessionUser) stateCollector2.state.getValue();
                            if (sessionUser != null) {
                                String currentUserId = sessionUser.id;
                                // A read by the current user goes through markRead. A read by
                                // anyone else only stores lastRead on the matching conversation,
                                // through a copy.
                                if (CodeMatcher.o(data.r("userId", ""), currentUserId)) {
                                    readConversationId.getClass();
                                    friendsStore.markRead(lastRead, readConversationId);
                                } else {
                                    Object current;
                                    FriendsListState friendsListState;
                                    ArrayList updated;
                                    do {
                                        current = conversationsState.getValue();
                                        friendsListState = (FriendsListState) current;
                                        Iterable items = friendsListState.items;
                                        updated = new ArrayList(rw.U(items, 10));
                                        for (FriendConversation conversation : (Iterable<FriendConversation>) items) {
                                            if (conversation.conversationId.equals(readConversationId)) {
                                                conversation = FriendConversation.copy(conversation, 0, lastRead, 0, null, null, 4087);
                                            }
                                            updated.add(conversation);
                                        }
                                    } while (!conversationsState.compareAndSet(current, FriendsListState.copy(friendsListState, updated, false, false, null, null, null, 62)));

                                }
                            }
                        }
                        break;
                    case 1984348073:
                        if (type.equals("chat:newMessage") && data != null) {
                            // unreadCounts must be a LinkedHashMap, and it is changed in place
                            // rather than through the state flow.
                            LinkedHashMap linkedHashMap = (LinkedHashMap) friendsStore.unreadCounts;
                            ChatMessage message = ApiMappers.parseMessage(data);
                            final String messageConversationId = message.conversationId;
                            SessionUser sessionUser = (SessionUser) stateCollector2.state.getValue();

                            String currentUserId = sessionUser != null ? sessionUser.id : null;

                            // Messages from the current user, or in the conversation held in
                            // refreshing, do not raise the count; refreshing also resets it to 0.
                            // Otherwise a missing count starts at 0, so the first message sets it
                            // to 1 and a count of 2 becomes 3. With no session user, every message
                            // is counted; one the list's load already counted is not counted again.
                            if (message.senderId.equals(currentUserId) || CodeMatcher.o((String) friendsStore.refreshing, messageConversationId)) {
                                // An own message in a conversation other than refreshing leaves
                                // the count untouched.
                                if (CodeMatcher.o((String) friendsStore.refreshing, messageConversationId)) {
                                    linkedHashMap.put(messageConversationId, 0);
                                }
                            } else if (!friendsStore.counted(message)) {
                                Integer count = (Integer) linkedHashMap.get(messageConversationId);
                                linkedHashMap.put(messageConversationId, (count != null ? count.intValue() : 0) + 1);
                            }
                            // Every parsed new message reaches applyIncomingMessage, counted or
                            // not, after the count update.
                            friendsStore.applyIncomingMessage(message);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return unit;
    }


}
