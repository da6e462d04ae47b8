package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The social jobs (21 friends and DM conversations, 22 chat, 23 friend search / requests /
 * relations, 24 groups) through the objects JaltaRelApp builds (ServiceLocator) and, for 21 and 22,
 * the main shell's social panel and the chat panel on screen, signed in through AuthManager,
 * against the stand-in server. The other side of each exchange is a second account
 * on a plain socket.io client (Peer).
 */
@RunWith(RobolectricTestRunner.class)
public final class SocialJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @org.junit.After
    public void keepLog() throws Exception {
        server.writeLog(new java.io.File("target/social-server.log"));
    }

    /**
     * Jobs 21 and 22 from the screen: the social panel's friends tab lists the friend with the unread
     * count; the row opens the conversation on the direct chat screen, which shows the history,
     * marks it read, sends a reply that reaches the friend, shows the friend's next message as it
     * arrives, and edits, then deletes the sent message from its menu; its back arrow closes it.
     */
    @Test
    public void friendsTabOpensConversationToChat() throws Exception {
        Account me = account();
        Account friend = account();
        befriend(me, friend);
        try (Peer peer = new Peer(friend)) {
            String conversationId = dmWith(peer, me);
            peer.call("chat:send", json("conversationId", conversationId, "text", "salam"));
            peer.call("chat:send", json("conversationId", conversationId, "text", "chetori?"));
            signIn(me);
            androidx.compose.runtime.MutableState<Object> open = openState();
            ScreenDriver screen = socialTab(open);
            assertTrue(screen.await(5000, () -> screen.shows("دوستان")));
            screen.click("دوستان");
            assertTrue(screen.await(10000, () -> screen.shows(friend.name + " (2)")));
            screen.click(friend.name + " (2)");
            assertTrue(screen.await(10000, () -> measuredShows(screen, "chetori?")));
            assertEquals(conversationId, ((Conversation) open.getValue()).id);
            assertTrue("read marker reaches the friend", peer.until("chat:markReadUpdate"));
            synchronized (peer.events) {
                peer.events.clear();
            }
            screen.typeInto("پیام", "che khabar?");
            assertTrue("typing reaches the friend", peer.until("chat:userTyping"));
            ScreenDriver.pump(200);
            screen.click("ارسال");
            assertTrue("the reply reaches the friend", peer.until("chat:newMessage"));
            peer.call("chat:send", json("conversationId", conversationId, "text", "kojayi?"));
            assertTrue(screen.await(10000, () -> measuredShows(screen, "kojayi?")));
            assertTrue(measuredShows(screen, "che khabar?"));
            // The edit from the screen: the message's menu (a long press), its edit, the new text sent.
            longPress(screen, "che khabar?");
            assertTrue(screen.await(5000, () -> screen.shows("\u0648\u06cc\u0631\u0627\u06cc\u0634")));
            screen.click("\u0648\u06cc\u0631\u0627\u06cc\u0634");
            assertTrue(screen.await(5000, () -> screen.shows("[che khabar?]")));
            screen.typeInto("[che khabar?]", "che khabar!");
            ScreenDriver.pump(200);
            screen.click("\u0627\u0631\u0633\u0627\u0644");
            assertTrue("the edit reaches the friend", peer.until("chat:messageEdited"));
            // The edit's panel closes, and the next message is sent as a new one.
            assertTrue(screen.await(5000, () -> !screen.shows("[che khabar!]")));
            synchronized (peer.events) {
                peer.events.clear();
            }
            screen.typeInto("پیام", "bedoon-e virayesh");
            ScreenDriver.pump(200);
            screen.click("ارسال");
            assertTrue("the message after the edit reaches the friend", peer.until("chat:newMessage"));
            // And its delete from the same menu.
            assertTrue(screen.await(5000, () -> measuredShows(screen, "che khabar!")));
            longPress(screen, "che khabar!");
            assertTrue(screen.await(5000, () -> screen.shows("\u062d\u0630\u0641")));
            screen.click("\u062d\u0630\u0641");
            assertTrue("the delete reaches the friend", peer.until("chat:messageDeleted"));
            // The back arrow (named بازگشت) closes the chat.
            screen.click("\u0628\u0627\u0632\u06af\u0634\u062a");
            assertTrue(screen.await(5000, () -> open.getValue() == null && !screen.shows("ارسال")));
            // Timers the screen started run out here: a main-thread dispatch still pending when the
            // test ends stalls Compose in the screen tests after it.
            ScreenDriver.pump(3000);
        }
    }

    /**
     * Job 22: the conversation screen's view model loads the history, sends a reply to a message,
     * and follows the peer's edit and delete as they are pushed.
     */
    @Test
    public void chatConversationSendsAndFollowsPushedChanges() throws Exception {
        Account me = account();
        Account friend = account();
        befriend(me, friend);
        try (Peer peer = new Peer(friend)) {
            String conversationId = dmWith(peer, me);
            String first = peer.call("chat:send", json("conversationId", conversationId, "text", "salam")).getString("messageId");
            String second = peer.call("chat:send", json("conversationId", conversationId, "text", "hastam")).getString("messageId");
            signIn(me);
            ConversationViewModel chat = new ConversationViewModel(
                    new ChatMessage2(conversationId, friend.id, friend.name, null, 0, null, 0, 2, null, null));
            assertTrue(until(() -> chat.getUiState().getValue().messages.size() == 2));
            chat.setObserving(true);
            String now = java.time.Instant.now().toString();
            chat.sendMessage(new ChatMessage("local-1", conversationId, 0, me.id, MessageKind.Text, "che khabar?", false, now, now, me.name, null, first));
            assertTrue(until(() -> chat.getUiState().getValue().messages.size() == 3));
            ChatMessage reply = chat.getUiState().getValue().messages.get(2);
            assertEquals(first, reply.replyTo);
            assertEquals(3, reply.sequenceNumber);
            peer.call("chat:edit", json("conversationId", conversationId, "messageId", first, "text", "salam!"));
            assertTrue(until(() -> "salam!".equals(chat.getUiState().getValue().messages.get(0).text)));
            peer.call("chat:delete", json("conversationId", conversationId, "messageId", second));
            assertTrue(until(() -> chat.getUiState().getValue().messages.size() == 2));
            // Opened again, the history leaves the deleted message out, as the live delete did.
            ConversationViewModel again = new ConversationViewModel(
                    new ChatMessage2(conversationId, friend.id, friend.name, null, 0, null, 0, 0, null, null));
            assertTrue(until(() -> !again.getUiState().getValue().loading));
            assertEquals(2, again.getUiState().getValue().messages.size());
        }
    }

    /** Job 22 from the screen: scrolled to the oldest row, the group chat loads the page before it and stays on the older history. */
    @Test
    public void groupChatStaysOnOlderHistoryItLoads() throws Exception {
        Account me = account();
        String title = "g" + System.nanoTime() % 1000000;
        try (Peer self = new Peer(me)) {
            String groupId = self.call("group:create", json("title", title)).getString("id");
            for (int i = 0; i < 40; i++) {
                // The stand-in server takes 30 sends per account in 10 s.
                if (i == 30) {
                    Thread.sleep(10500);
                }
                self.call("chat:send", json("conversationId", groupId, "text", "p" + i + "x"));
            }
        }
        signIn(me);
        call(friends(), "loadConversations", "", true);
        ScreenDriver screen = socialTab(openState());
        assertTrue(screen.await(5000, () -> screen.shows("\u06af\u0631\u0648\u0647")));
        screen.click("\u06af\u0631\u0648\u0647");
        assertTrue(screen.await(10000, () -> screen.shows(title)));
        screen.click(title);
        assertTrue(screen.await(10000, () -> measuredShows(screen, "p39x")));
        // The first page holds 30 messages under one day header: 31 rows, newest first.
        java.util.function.LongSupplier pages = () -> server.log().stream().filter(line -> line.contains(me.name + " chat:getMessages -> success")).count();
        long firstPages = pages.getAsLong();
        boolean scrolled = false;
        for (androidx.compose.ui.semantics.SemanticsNode node : screen.nodes()) {
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>> action =
                    ScreenDriver.prop(node, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex());
            if (action != null && action.getAction() != null) {
                action.getAction().invoke(30);
                scrolled = true;
                break;
            }
        }
        assertTrue(scrolled);
        assertTrue(screen.await(10000, () -> pages.getAsLong() > firstPages));
        ScreenDriver.pump(1000);
        assertTrue(!measuredShows(screen, "p39x"));
        // The chat's composition goes with its activity, so no dispatch of it outlives the test.
        screen.current.pause().stop().destroy();
        ScreenDriver.pump(100);
    }

    /**
     * Job 23 from the screen: on the friends tab, a search finds a user and its friend request chip
     * sends the request (it reaches the user, and the row shows it sent); the requests screen lists
     * a request that came in and accepts it; the friend's profile card removes the friend, blocks
     * and unblocks them.
     */
    @Test
    public void friendSearchRequestsAndRelations() throws Exception {
        Account me = account();
        Account wanted = account();
        Account asking = account();
        try (Peer askingPeer = new Peer(asking)) {
            askingPeer.call("user:friend:request", json("userId", me.id));
        }
        try (Peer wantedPeer = new Peer(wanted)) {
            signIn(me);
            Composition social = ServiceLocator.getSocialRepository();
            FriendsStore friends = friends();
            ScreenDriver screen = socialTab(openState());
            assertTrue(screen.await(5000, () -> screen.shows("\u062f\u0648\u0633\u062a\u0627\u0646")));
            screen.click("\u062f\u0648\u0633\u062a\u0627\u0646");
            assertTrue(screen.await(5000, () -> screen.shows("\u062c\u0633\u062a\u062c\u0648\u06cc \u062f\u0648\u0633\u062a\u0627\u0646")));
            screen.typeInto("\u062c\u0633\u062a\u062c\u0648\u06cc \u062f\u0648\u0633\u062a\u0627\u0646", wanted.name);
            assertTrue(screen.await(10000, () -> screen.shows(wanted.name) && screen.shows("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0648\u0633\u062a\u06cc")));
            screen.click("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0648\u0633\u062a\u06cc");
            assertTrue("the request reaches the user", wantedPeer.until("social:notification"));
            assertEquals(wanted.id, friends.getSearchState().getValue().getItems().get(0).userId);
            assertEquals(FriendshipStatus.RequestSent, friends.getSearchState().getValue().getItems().get(0).friendshipStatus);
            assertTrue("the row shows the request sent", screen.await(5000, () -> screen.shows("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f")));

            // The requests screen lists the request that came in; its accept makes them friends.
            screen.typeInto("\u062c\u0633\u062a\u062c\u0648\u06cc \u062f\u0648\u0633\u062a\u0627\u0646", "");
            assertTrue(screen.await(5000, () -> screen.shows("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u062f\u0648\u0633\u062a\u06cc")));
            screen.click("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u062f\u0648\u0633\u062a\u06cc");
            assertTrue(screen.await(10000, () -> measuredShows(screen, asking.name)));
            screen.click("\u067e\u0630\u06cc\u0631\u0634 " + asking.name);
            GameEventHandler3 relations = (GameEventHandler3) social.resultCache;
            assertTrue(until(() -> !measuredShows(screen, asking.name)));
            assertEquals(FriendshipStatus.Friend, ((JoinState) call(relations, "loadRelation", asking.id)).friendship);

            // The profile card, from the friend's chip on its search row: remove (confirmed), block
            // (confirmed), unblock.
            screen.typeInto("\u062c\u0633\u062a\u062c\u0648\u06cc \u062f\u0648\u0633\u062a\u0627\u0646", asking.name);
            assertTrue(screen.await(10000, () -> screen.nodes().stream().anyMatch(node -> ScreenDriver.describe(node).equals("\u062f\u0648\u0633\u062a"))));
            screen.click("\u062f\u0648\u0633\u062a");
            assertTrue(screen.await(10000, () -> screen.shows("#friend-action-RemoveFriend")));
            screen.click("#friend-action-RemoveFriend");
            clickLast(screen, "\u062d\u0630\u0641 \u062f\u0648\u0633\u062a\u06cc");
            assertTrue(screen.await(10000, () -> screen.shows("#friend-action-SendRequest")));
            assertEquals(FriendshipStatus.None, ((JoinState) call(relations, "loadRelation", asking.id)).friendship);
            screen.click("#friend-action-BlockUser");
            clickLast(screen, "\u0628\u0644\u0627\u06a9 \u06a9\u0627\u0631\u0628\u0631");
            assertTrue(screen.await(10000, () -> screen.shows("#friend-action-UnblockUser")));
            assertTrue(((JoinState) call(relations, "loadRelation", asking.id)).isBlocked);
            screen.click("#friend-action-UnblockUser");
            assertTrue(screen.await(10000, () -> screen.shows("#friend-action-SendRequest")));
            assertTrue(!((JoinState) call(relations, "loadRelation", asking.id)).isBlocked);
        }
    }

    /**
     * Job 24 from the screen: the groups tab's create dialog makes a group (group:create), its row
     * opens the group's chat, whose settings (GroupSettingsScreen) save a new name (group:edit),
     * then close.
     */
    @Test
    public void groupSettingsEditFromTheGroupsTab() throws Exception {
        Account me = account();
        signIn(me);
        String title = "g" + System.nanoTime() % 1000000;
        ScreenDriver screen = socialTab(openState());
        // The groups tab is the one shown first (its button, selected, takes no click).
        assertTrue(screen.await(5000, () -> screen.shows("\u06af\u0631\u0648\u0647")));
        assertTrue(screen.await(10000, () -> screen.shows("\u0633\u0627\u062e\u062a \u06af\u0631\u0648\u0647")));
        screen.click("\u0633\u0627\u062e\u062a \u06af\u0631\u0648\u0647");
        assertTrue(screen.await(5000, () -> screen.shows("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a")));
        screen.typeInto("\u0646\u0627\u0645", title);
        ScreenDriver.pump(200);
        screen.click("\u0633\u0627\u062e\u062a");
        assertTrue(screen.await(10000, () -> screen.shows(title) && !screen.shows("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a")));
        String groupId = groupIdOf(title);
        screen.click(title);
        assertTrue(screen.await(10000, () -> screen.shows("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0631\u0648\u0647")));
        screen.click("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0631\u0648\u0647");
        // Typed once the group's details have filled the form (their arrival sets the name field).
        assertTrue(screen.await(10000, () -> screen.shows("\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a") && screen.shows("[" + title + "]")));
        screen.typeInto("\u0646\u0627\u0645 \u06af\u0631\u0648\u0647", "shab-e jomeh");
        ScreenDriver.pump(200);
        screen.click("\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a");
        assertTrue("the settings close after the save", screen.await(10000, () -> !screen.shows("\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a")));
        GroupRepository group = new GroupRepository(ServiceLocator.api(), ServiceLocator.httpClient, groupId);
        assertEquals("shab-e jomeh", ((GroupDetails) call(group, "getGroupDetails")).title);
        // The chat's header and, back on the tab, the group's row show the new name.
        assertTrue(screen.await(5000, () -> screen.shows("shab-e jomeh")));
        screen.click("\u0628\u0627\u0632\u06af\u0634\u062a");
        assertTrue(screen.await(10000, () -> screen.shows("shab-e jomeh") && !screen.shows(title)));
        // Deleted from its settings (delete, then the confirmation), the group's chat closes and
        // the tab no longer lists it.
        screen.click("shab-e jomeh");
        assertTrue(screen.await(10000, () -> screen.shows("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0631\u0648\u0647")));
        screen.click("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0631\u0648\u0647");
        assertTrue(screen.await(10000, () -> screen.shows("\u062d\u0630\u0641 \u06af\u0631\u0648\u0647")));
        // The system back closes the settings to the chat, not the whole chat.
        screen.back();
        assertTrue(screen.await(5000, () -> !screen.shows("\u062d\u0630\u0641 \u06af\u0631\u0648\u0647") && screen.shows("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0631\u0648\u0647")));
        screen.click("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0631\u0648\u0647");
        assertTrue(screen.await(10000, () -> screen.shows("\u062d\u0630\u0641 \u06af\u0631\u0648\u0647")));
        screen.click("\u062d\u0630\u0641 \u06af\u0631\u0648\u0647");
        assertTrue(screen.await(5000, () -> screen.shows("\u062d\u0630\u0641 \u0642\u0637\u0639\u06cc")));
        screen.click("\u062d\u0630\u0641 \u0642\u0637\u0639\u06cc");
        assertTrue(screen.await(10000, () -> screen.shows("\u0633\u0627\u062e\u062a \u06af\u0631\u0648\u0647") && !screen.shows("shab-e jomeh")));
    }

    /**
     * Job 24 from the screen: the group chat's member strip opens the members screen, whose invite
     * sheet finds a user by name and invites him; the open invite is listed and cancelled, then sent
     * again from the sheet; once the friend joins, the
     * friend's card offers the manager's options: promote, then remove; a request to join is listed
     * and accepted.
     */
    @Test
    public void groupMembersInviteCancelPromoteAndRemove() throws Exception {
        Account me = account();
        Account friend = account();
        befriend(me, friend);
        signIn(me);
        GroupState created = (GroupState) call(ServiceLocator.getSocialRepository().errorHandler, "createGroup", "g" + System.nanoTime() % 1000000, "", false, null);
        call(friends(), "loadConversations", "", true);
        ScreenDriver screen = socialTab(openState());
        assertTrue(screen.await(5000, () -> screen.shows("\u06af\u0631\u0648\u0647")));
        screen.click("\u06af\u0631\u0648\u0647");
        assertTrue(screen.await(10000, () -> screen.shows(created.title)));
        screen.click(created.title);
        assertTrue(screen.await(10000, () -> screen.shows("\u0627\u0639\u0636\u0627 (1)")));
        screen.click("\u0627\u0639\u0636\u0627 (1)");
        assertTrue(screen.await(10000, () -> screen.shows("\u0627\u0639\u0636\u0627\u06cc \u06af\u0631\u0648\u0647") && measuredShows(screen, me.name)));
        // The invite sheet finds the user by name (user:search); its invite sends group:inviteMembers.
        // The open invite is listed with its cancel; cancelled, the user may be invited again.
        GroupRepository group = new GroupRepository(ServiceLocator.api(), ServiceLocator.httpClient, created.id);
        for (int round = 0; round < 2; round++) {
            screen.click("\u062f\u0639\u0648\u062a");
            String search = "\u062c\u0633\u062a\u062c\u0648\u06cc \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", row = "#group-invite-" + friend.id;
            assertTrue(screen.await(5000, () -> screen.shows(search)));
            java.util.function.LongSupplier searches = () -> server.log().stream().filter(line -> line.contains(me.name + " user:search -> success")).count();
            long before = searches.getAsLong();
            screen.typeInto(search, friend.name);
            assertTrue(until(() -> searches.getAsLong() > before));
            assertTrue(screen.await(5000, () -> screen.shows(row)));
            screen.click(row);
            // Invited, the user leaves the sheet's list; back closes the sheet.
            assertTrue(screen.await(10000, () -> !screen.shows(row)));
            screen.back();
            assertTrue(screen.await(10000, () -> measuredShows(screen, "\u0644\u063a\u0648 \u062f\u0639\u0648\u062a")));
            if (round == 0) {
                screen.click("\u0644\u063a\u0648 \u062f\u0639\u0648\u062a");
                assertTrue(screen.await(10000, () -> !measuredShows(screen, "\u0644\u063a\u0648 \u062f\u0639\u0648\u062a")));
                assertTrue(((java.util.List<?>) call(group, "getIncomingInvites")).isEmpty());
            }
        }
        // The friend joins; the friend's card offers the manager's options.
        String inviteId = ((InviteState) ((java.util.List<?>) call(group, "getIncomingInvites")).get(0)).id;
        try (Peer peer = new Peer(friend)) {
            peer.call("group:invite:accept", json("requestId", inviteId));
        }
        screen.click("\u0628\u0627\u0632\u06af\u0634\u062a");
        assertTrue(screen.await(10000, () -> screen.shows("\u0627\u0639\u0636\u0627 (")));
        screen.click("\u0627\u0639\u0636\u0627 (");
        String manage = "\u0645\u062f\u06cc\u0631\u06cc\u062a " + friend.name;
        assertTrue(screen.await(10000, () -> measuredShows(screen, manage)));
        screen.click(manage);
        assertTrue(screen.await(5000, () -> screen.shows("\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u0645\u062f\u06cc\u0631")));
        screen.click("\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u0645\u062f\u06cc\u0631");
        assertTrue(until(() -> server.log().stream().anyMatch(line -> line.contains(me.name + " group:member:promote -> success"))));
        assertTrue(screen.await(10000, () -> measuredShows(screen, manage)));
        screen.click(manage);
        assertTrue(screen.await(5000, () -> screen.shows("\u062d\u0630\u0641 \u0627\u0632 \u06af\u0631\u0648\u0647")));
        screen.click("\u062d\u0630\u0641 \u0627\u0632 \u06af\u0631\u0648\u0647");
        assertTrue(screen.await(10000, () -> !measuredShows(screen, friend.name)));
        // A request to join is listed for the owner and accepted: the user becomes a member.
        Account asker = account();
        try (Peer peer = new Peer(asker)) {
            peer.call("group:requestJoin", json("groupId", created.id));
        }
        screen.click("\u0628\u0627\u0632\u06af\u0634\u062a");
        assertTrue(screen.await(10000, () -> screen.shows("\u0627\u0639\u0636\u0627 (")));
        screen.click("\u0627\u0639\u0636\u0627 (");
        assertTrue(screen.await(10000, () -> measuredShows(screen, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u0639\u0636\u0648\u06cc\u062a (1)")));
        screen.click("\u067e\u0630\u06cc\u0631\u0634");
        assertTrue(screen.await(10000, () -> measuredShows(screen, "\u0645\u062f\u06cc\u0631\u06cc\u062a " + asker.name)));
        ScreenDriver.pump(3000);
    }

    /** Job 24 from the screen: a group's invitation that came in shows on the groups tab, and its accept joins the group. */
    @Test
    public void incomingGroupInviteAccepted() throws Exception {
        Account me = account();
        Account owner = account();
        String title = "g" + System.nanoTime() % 1000000;
        try (Peer peer = new Peer(owner)) {
            String groupId = peer.call("group:create", json("title", title, "description", "", "isPrivate", true)).getString("id");
            peer.call("group:inviteMembers", json("groupId", groupId, "userId", me.id));
        }
        signIn(me);
        ScreenDriver screen = socialTab(openState());
        String accept = "\u067e\u0630\u06cc\u0631\u0634 \u062f\u0639\u0648\u062a";
        assertTrue(screen.await(10000, () -> screen.shows(accept) && screen.shows(title)));
        screen.click(accept);
        // The invitation goes; the group is listed with its two members.
        assertTrue(screen.await(10000, () -> !screen.shows(accept) && screen.shows("2/50")));
    }

    /**
     * Job 24 from the screen: a group's settings list the member its owner blocked (group:blocked),
     * whose unblock (group:unblockUser) empties the list.
     */
    @Test
    public void groupSettingsListBlockedMemberAndUnblock() throws Exception {
        Account me = account();
        Account blocked = account();
        signIn(me);
        GroupState created = (GroupState) call(ServiceLocator.getSocialRepository().errorHandler, "createGroup", "g" + System.nanoTime() % 1000000, "", false, null);
        ApiResponse answer = (ApiResponse) call(ServiceLocator.api(), "call", "group:blockUser",
                new JsonObject().put(created.id, "groupId").put(blocked.id, "userId"));
        assertTrue(String.valueOf(answer), answer instanceof ApiSuccess);
        call(ServiceLocator.getSocialRepository().errorHandler, "loadGroups", false);
        ScreenDriver screen = socialTab(openState());
        assertTrue(screen.await(5000, () -> screen.shows("\u06af\u0631\u0648\u0647")));
        screen.click("\u06af\u0631\u0648\u0647");
        assertTrue(screen.await(10000, () -> screen.shows(created.title)));
        screen.click(created.title);
        assertTrue(screen.await(10000, () -> screen.shows("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0631\u0648\u0647")));
        screen.click("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0631\u0648\u0647");
        assertTrue(screen.await(10000, () -> screen.shows(blocked.name)));
        screen.click("\u0631\u0641\u0639 \u0645\u0633\u062f\u0648\u062f\u06cc");
        assertTrue(screen.await(10000, () -> !screen.shows(blocked.name)
                && screen.shows("\u06a9\u0633\u06cc \u0645\u0633\u062f\u0648\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")));
    }

    /** The id of the user's group titled title, as the groups tab lists it. */
    private static String groupIdOf(String title) {
        for (Object row : ((SessionHolder2) ServiceLocator.getSocialRepository().errorHandler).getGroups().getValue().groups) {
            if (((GroupState) row).title.equals(title)) {
                return ((GroupState) row).id;
            }
        }
        throw new AssertionError("no group " + title);
    }

    /**
     * Job 24: a group is created with its picture (group:create, then the multipart upload), edited
     * with a new picture (applyGroupUpdate), a user invited and the invite cancelled; an invited
     * user who joins is promoted and removed from the member list; the group is deleted.
     */
    @Test
    public void groupCreateEditInviteManageAndDelete() throws Exception {
        Account me = account();
        Account friend = account();
        signIn(me);
        byte[] picture = "RIFF\0\0\0\0WEBPVP8 ".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        GroupState created = (GroupState) call(ServiceLocator.getSocialRepository(), "writeBlob", "shab-neshin", "goroohe shab", false, picture);
        String groupId = created.id;
        GroupRepository group = new GroupRepository(ServiceLocator.api(), ServiceLocator.httpClient, groupId);
        assertNotNull("the picture was uploaded", ((GroupDetails) call(group, "getGroupDetails")).profile);

        GroupManageViewModel settings = (GroupManageViewModel) new GroupViewModelInitializer(groupId, (byte) 8).invoke(null);
        // The settings sheet is shown; a successful save closes it (ClickAction kind 3).
        androidx.compose.runtime.MutableState<Object> sheet = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        ClickAction close = new ClickAction(new PlayerController(sheet, sheet, sheet, null, null, null, null, null, null), (byte) 3);
        call(AccountUpdateJobKt.class, "applyGroupUpdate", settings, "shab-e jomeh", "faghat jomeh", true, picture, close);
        assertEquals(Boolean.FALSE, sheet.getValue());
        GroupDetails edited = ((GroupManageUiState) settings.uiState.getValue()).details;
        assertEquals("shab-e jomeh", edited.title);
        assertTrue(edited.isPrivate);

        call(group, "inviteMembers", friend.id);
        java.util.List<?> invites = (java.util.List<?>) call(group, "getIncomingInvites");
        assertEquals(friend.id, ((InviteState) invites.get(0)).userId);
        call(group, "cancelInvite", ((InviteState) invites.get(0)).id);
        assertTrue(((java.util.List<?>) call(group, "getIncomingInvites")).isEmpty());

        call(group, "inviteMembers", friend.id);
        String inviteId = ((InviteState) ((java.util.List<?>) call(group, "getIncomingInvites")).get(0)).id;
        try (Peer peer = new Peer(friend)) {
            peer.call("group:invite:accept", json("requestId", inviteId));
        }
        GroupMembersViewModel members = (GroupMembersViewModel) new GroupViewModelInitializer(groupId, (byte) 10).invoke(null);
        members.setLoading(true);
        assertTrue(until(() -> memberOf(members, friend) != null));
        SwitchedFunction manage = new SwitchedFunction(2, members, SelectionViewModel.class, "onManagerAction", "", 0, (byte) 7);
        manage.invoke(memberOf(members, friend), ManagerAction.Promote);
        assertTrue(until(() -> memberOf(members, friend).role == LobbyRole.Admin));
        manage.invoke(memberOf(members, friend), ManagerAction.Remove);
        assertTrue(until(() -> memberOf(members, friend) == null));

        call(group, "deleteGroup");
        assertTrue(call(group, "getGroupDetails") instanceof Failure);
    }

    /**
     * Job 21 rules: the list comes 20 at a time and loadMore appends the rest; a conversation
     * marked read stays at 0 unread on a reload although the server still counts its message; a
     * message pushed afterwards counts one unread.
     */
    @Test
    public void friendsListPagesAndKeepsReadConversationsRead() throws Exception {
        Account me = account();
        java.util.List<Account> friends = new java.util.ArrayList<>();
        try (Peer mine = new Peer(me)) {
            for (int i = 0; i < 21; i++) {
                Account friend = account();
                friends.add(friend);
                mine.call("user:friend:request", json("userId", friend.id));
            }
        }
        for (Account friend : friends) {
            try (Peer peer = new Peer(friend)) {
                peer.call("user:friend:accept", json("userId", me.id));
            }
        }
        try (Peer peer = new Peer(friends.get(0))) {
            String conversationId = dmWith(peer, me);
            JSONObject sent = peer.call("chat:send", json("conversationId", conversationId, "text", "salam"));
            signIn(me);
            FriendsStore store = friends();
            call(store, "loadConversations", "", true);
            assertEquals(20, store.getState().getValue().items.size());
            FriendConversation first = store.getState().getValue().items.get(0);
            assertEquals(conversationId, first.conversationId);
            assertEquals(1, first.unreadCount);
            // The message's push handled after the load that counted it (it came in while the list
            // loaded) counts nothing more.
            JSONObject push = json("id", sent.getString("messageId"), "conversationId", conversationId, "senderId", friends.get(0).id,
                    "sequenceNumber", 1, "text", "salam", "createdAt", java.time.Instant.now().toString());
            call(store, "handleSocketEvent", new SocketEvent(new JsonObject(push.toString()), "chat:newMessage"));
            assertEquals(1, store.getState().getValue().items.get(0).unreadCount);
            call(store, "loadMore");
            assertEquals(21, store.getState().getValue().items.size());
            assertEquals(null, store.getState().getValue().nextCursor);

            // Marked read here only: the server still counts the message, the list keeps 0.
            store.markRead(1, conversationId);
            call(store, "loadConversations", "", true);
            assertEquals(0, store.getState().getValue().items.get(0).unreadCount);
            // A new message pushed for a conversation that is not open counts one more.
            peer.call("chat:send", json("conversationId", conversationId, "text", "hasti?"));
            assertTrue(until(() -> store.getState().getValue().items.get(0).unreadCount == 1));
            assertEquals("hasti?", store.getState().getValue().items.get(0).lastMessage.text);
        }
    }

    /** Job 22 error path: a blank message is refused by the server; it stays local, marked failed; a failed one retried is sent. */
    @Test
    public void chatBlankMessageIsMarkedFailed() throws Exception {
        Account me = account();
        Account friend = account();
        befriend(me, friend);
        String conversationId;
        try (Peer peer = new Peer(friend)) {
            conversationId = dmWith(peer, me);
        }
        signIn(me);
        ConversationViewModel chat = new ConversationViewModel(
                new ChatMessage2(conversationId, friend.id, friend.name, null, 0, null, 0, 0, null, null));
        assertTrue(until(() -> !chat.getUiState().getValue().loading));
        String now = java.time.Instant.now().toString();
        chat.sendMessage(new ChatMessage("local-1", conversationId, 0, me.id, MessageKind.Text, "   ", false, now, now, me.name, null, null));
        assertTrue(until(() -> chat.getUiState().getValue().localIds.contains("local-1")));
        assertTrue(chat.getUiState().getValue().messages.isEmpty());
        // A failed message the retry resends leaves the local ones and joins the sent ones.
        ChatMessage failed = new ChatMessage("local-2", conversationId, 0, me.id, MessageKind.Text, "salam", false, now, now, me.name, null, null);
        chat.messagesState.setValue(ConversationState.copy(chat.messagesState.getValue(), null, Collections.singletonList(failed),
                Collections.singleton("local-2"), null, false, false, false, 0, null, null, null, null, null, 8191 - 2 - 4));
        chat.retry("local-2");
        assertTrue(until(() -> chat.getUiState().getValue().messages.size() == 1));
        assertTrue(chat.getUiState().getValue().localMessages.isEmpty());
    }

    /**
     * Job 23 rules: a blank search clears the results without asking the server; a friend request
     * the server refuses (already friends) fails and leaves the result's relation as it was.
     */
    @Test
    public void friendSearchBlankQueryAndRefusedRequest() throws Exception {
        Account me = account();
        Account friend = account();
        befriend(me, friend);
        signIn(me);
        FriendsStore friends = friends();
        java.util.List<?> found = (java.util.List<?>) call(friends, "searchUsers", friend.name);
        assertEquals(FriendshipStatus.Friend, ((UserSearchItem) found.get(0)).friendshipStatus);
        assertTrue(fails(friends, "sendFriendRequest", friend.id).contains("ALREADY_FRIENDS"));
        assertEquals(FriendshipStatus.Friend, friends.getSearchState().getValue().getItems().get(0).friendshipStatus);

        java.util.function.LongSupplier searches = () -> server.log().stream().filter(line -> line.contains(me.name + " user:search")).count();
        long before = searches.getAsLong();
        call(friends, "searchUsers", "  ");
        assertTrue(friends.getSearchState().getValue().getItems().isEmpty());
        assertEquals(before, searches.getAsLong());
    }

    /**
     * Job 24 error path: an edit with a blank title is refused; the picture is not uploaded, the
     * settings sheet stays open and shows the server's reason.
     */
    @Test
    public void groupEditWithBlankTitleIsRefused() throws Exception {
        Account me = account();
        signIn(me);
        byte[] picture = "RIFF\0\0\0\0WEBPVP8 ".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        GroupState created = (GroupState) call(ServiceLocator.getSocialRepository(), "writeBlob", "shab-neshin", "", false, picture);
        GroupManageViewModel settings = (GroupManageViewModel) new GroupViewModelInitializer(created.id, (byte) 8).invoke(null);
        androidx.compose.runtime.MutableState<Object> sheet = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        ClickAction close = new ClickAction(new PlayerController(sheet, sheet, sheet, null, null, null, null, null, null), (byte) 3);
        java.util.function.LongSupplier uploads = () -> server.log().stream().filter(line -> line.contains("PATCH /groups/" + created.id)).count();
        long before = uploads.getAsLong();
        call(AccountUpdateJobKt.class, "applyGroupUpdate", settings, "  ", "tozih", false, picture, close);
        GroupManageUiState state = (GroupManageUiState) settings.uiState.getValue();
        assertEquals("\u0646\u0627\u0645 \u06af\u0631\u0648\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.", state.error);
        assertTrue(!state.saving);
        assertEquals(Boolean.TRUE, sheet.getValue());
        assertEquals(before, uploads.getAsLong());
    }

    /**
     * Job 24's picture on screen (job 35): a group created with its picture (the PATCH upload)
     * shows it on its row of the groups tab, loaded from the server (GET /uploads/groups/...).
     */
    @Test
    public void groupRowShowsTheUploadedPicture() throws Exception {
        Account me = account();
        signIn(me);
        byte[] picture = "RIFF\0\0\0\0WEBPVP8 ".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        GroupState created = (GroupState) call(ServiceLocator.getSocialRepository(), "writeBlob", "ax-dar", "", false, picture);
        ScreenDriver screen = socialTab(openState());
        assertTrue(screen.await(5000, () -> screen.shows("\u06af\u0631\u0648\u0647")));
        screen.click("\u06af\u0631\u0648\u0647");
        assertTrue(screen.await(10000, () -> screen.shows("ax-dar")));
        assertTrue(screen.await(10000, () -> server.log().stream().anyMatch(line -> line.startsWith("[http] GET /uploads/groups/" + created.id + "-"))));
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Long-presses the node showing text (or its nearest parent that takes a long press). */
    private static void longPress(ScreenDriver screen, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode node : screen.nodes()) {
            if (ScreenDriver.describe(node).contains(text)) {
                for (androidx.compose.ui.semantics.SemanticsNode at = node; at != null; at = at.getParent()) {
                    androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                            ScreenDriver.prop(at, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick());
                    if (action != null && action.getAction() != null) {
                        action.getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing to long-press shows " + text);
    }

    /** Clicks the last node whose text is exactly text (a dialog's, over the screen), or its nearest clickable parent. */
    private static void clickLast(ScreenDriver screen, String text) throws Exception {
        assertTrue(screen.await(5000, () -> screen.nodes().stream().filter(node -> ScreenDriver.describe(node).equals(text)).count() > 1));
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = screen.nodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (ScreenDriver.describe(nodes.get(i)).equals(text)) {
                for (androidx.compose.ui.semantics.SemanticsNode at = nodes.get(i); at != null; at = at.getParent()) {
                    androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                            ScreenDriver.prop(at, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
                    if (action != null && action.getAction() != null) {
                        action.getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text);
    }

    /** The shell's open conversation (MainShellContent keeps it; none at first). */
    private static androidx.compose.runtime.MutableState<Object> openState() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The shell's social tab on screen, as MainShellContent shows it: the social panel, and once a
     * row opens a conversation, what the shell shows for it (ChatComposables.ScreenContainer: the
     * direct chat screen for a friend's, the chat panel for a group's).
     */
    private static ScreenDriver socialTab(androidx.compose.runtime.MutableState<Object> open) {
        ScreenDriver screen = new ScreenDriver();
        screen.current = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup();
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(screen.activity(), null, 0);
        view.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            Object conversation = open.getValue();
            if (conversation == null) {
                ShellPanels.content(MainTab.Social, value -> {
                    open.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            } else {
                ChatComposables.ScreenContainer(0, null, (Conversation) conversation, () -> {
                    open.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, value -> kotlin.Unit.INSTANCE, composer, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        screen.activity().setContentView(view);
        return screen;
    }

    /** Whether the screen shows text once laid out (the chat's lazy rows compose while measured, which a draw pass would start). */
    private static boolean measuredShows(ScreenDriver screen, String text) {
        android.view.View root = ScreenDriver.findRoot(screen.activity().getWindow().getDecorView());
        if (root != null) {
            ((androidx.compose.ui.node.RootForTest) root).measureAndLayoutForTest();
        }
        return screen.shows(text);
    }

    /** An account made over the auth routes: name, id and access token. */
    private static final class Account {
        final String name;
        final String id;
        final String token;

        Account(String name, String id, String token) {
            this.name = name;
            this.id = id;
            this.token = token;
        }
    }

    private static Account account() throws Exception {
        long n = System.nanoTime() % 1000000000L;
        String name = "s" + n;
        JSONObject tokens = new JSONObject(server.signUp(name, "09" + String.format("%09d", n), "secret123"));
        return new Account(name, tokens.getJSONObject("user").getString("id"), tokens.getString("access_token"));
    }

    /** Makes two accounts friends over their own sockets (request, then accept). */
    private static void befriend(Account a, Account b) throws Exception {
        try (Peer pa = new Peer(a)) {
            pa.call("user:friend:request", json("userId", b.id));
        }
        try (Peer pb = new Peer(b)) {
            pb.call("user:friend:accept", json("userId", a.id));
        }
    }

    /** The DM conversation id between the peer and other, as the peer's list names it. */
    private static String dmWith(Peer peer, Account other) throws Exception {
        org.json.JSONArray rows = peer.call("dm:getFriendsConv", json("limit", 20)).getJSONArray("conversations");
        for (int i = 0; i < rows.length(); i++) {
            if (other.id.equals(rows.getJSONObject(i).getString("peerUserId"))) {
                return rows.getJSONObject(i).getString("id");
            }
        }
        throw new AssertionError("no conversation with " + other.name);
    }

    /** Signs the app in as the account through AuthManager and waits for its socket. */
    private static void signIn(Account account) throws Exception {
        AuthManager auth = ServiceLocator.getAuthRepository();
        call(auth, "signIn", new SignInRequest(account.name, "secret123"));
        SocketClient socket = ServiceLocator.api();
        socket.connectSocket();
        assertTrue("socket connects", until(() -> socket.connected.getValue()));
    }

    /** The account's row in the member list, or null. */
    private static GroupMember memberOf(GroupMembersViewModel members, Account account) {
        for (Object row : ((GroupMembersUiState) members.uiState.getValue()).members) {
            if (((GroupMember) row).userId.equals(account.id)) {
                return (GroupMember) row;
            }
        }
        return null;
    }

    private static FriendsStore friends() {
        return (FriendsStore) ServiceLocator.getSocialRepository().abandoned;
    }

    private static JSONObject json(Object... pairs) throws Exception {
        JSONObject out = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            out.put((String) pairs[i], pairs[i + 1]);
        }
        return out;
    }

    /** Pumps the main looper until the condition holds (15 s at most). */
    private static boolean until(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            ScreenDriver.pump(50);
        }
        return condition.getAsBoolean();
    }

    /**
     * Calls a suspend member by its Kotlin name (Java sees names of members returning Result with
     * a hash suffix; a Class target calls a static one, e.g. a top-level extension) on the IO dispatcher while the main looper runs; returns its value, a Result
     * unboxed, and throws a failed Result's exception.
     */
    private static Object call(Object target, String name, Object... args) throws Exception {
        Object value = invokeSuspend(target, name, args);
        if (value instanceof kotlin.Result.Failure) {
            throw new AssertionError(name + " failed", ((kotlin.Result.Failure) value).exception);
        }
        return value;
    }

    /** Calls like call, expecting a failed Result; returns its message. */
    private static String fails(Object target, String name, Object... args) throws Exception {
        Object value = invokeSuspend(target, name, args);
        assertTrue(name + " fails: " + value, value instanceof kotlin.Result.Failure);
        return String.valueOf(((kotlin.Result.Failure) value).exception.getMessage());
    }

    private static Object invokeSuspend(Object target, String name, Object... args) throws Exception {
        Method found = null;
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if ((m.getName().equals(name) || m.getName().startsWith(name + "-")) && m.getParameterCount() == args.length + 1) {
                found = m;
            }
        }
        assertNotNull(name, found);
        Method method = found;
        Deferred<Object> job = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> {
            Object[] all = new Object[args.length + 1];
            System.arraycopy(args, 0, all, 0, args.length);
            all[args.length] = cont;
            try {
                return method.invoke(statics ? null : target, all);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        });
        assertTrue(name + " finishes", until(job::isCompleted));
        Throwable failed = job.getCompletionExceptionOrNull();
        if (failed != null) {
            throw new AssertionError(name + " threw", failed);
        }
        Object value = job.getCompleted();
        if (value instanceof kotlin.Result) {
            value = kotlin.Result.class.getMethod("unbox-impl").invoke(value);
        }
        return value;
    }

    /** A second account on a plain socket.io client: calls events and reads their ack's data. */
    private static final class Peer implements AutoCloseable {
        final Socket socket;
        // The names of the events pushed to this peer, in order.
        final java.util.List<String> events = new java.util.ArrayList<>();

        Peer(Account account) throws Exception {
            IO.Options options = IO.Options.builder().setTransports(new String[] {"websocket"}).setForceNew(true)
                    .setReconnection(false).setAuth(Collections.singletonMap("token", account.token)).build();
            socket = IO.socket(URI.create(server.baseUrl), options);
            CountDownLatch connected = new CountDownLatch(1);
            socket.on(Socket.EVENT_CONNECT, args -> connected.countDown());
            socket.onAnyIncoming(args -> {
                synchronized (events) {
                    events.add(String.valueOf(args[0]));
                }
            });
            socket.connect();
            assertTrue("peer connects", connected.await(10, TimeUnit.SECONDS));
        }

        JSONObject call(String event, JSONObject data) throws Exception {
            AtomicReference<JSONObject> answer = new AtomicReference<>();
            CountDownLatch done = new CountDownLatch(1);
            socket.emit(event, new Object[] {data}, (Ack) args -> {
                answer.set((JSONObject) args[0]);
                done.countDown();
            });
            assertTrue(event + " answered", done.await(10, TimeUnit.SECONDS));
            assertEquals(event + ": " + answer.get(), "success", answer.get().getString("status"));
            Object out = answer.get().opt("data");
            return out instanceof JSONObject ? (JSONObject) out : new JSONObject();
        }

        /** Pumps the app's looper until the server pushed event to this peer. */
        boolean until(String event) throws Exception {
            return SocialJobsTest.until(() -> {
                synchronized (events) {
                    return events.contains(event);
                }
            });
        }

        @Override
        public void close() throws Exception {
            CountDownLatch gone = new CountDownLatch(1);
            socket.on(Socket.EVENT_DISCONNECT, args -> gone.countDown());
            socket.disconnect();
            gone.await(5, TimeUnit.SECONDS);
            socket.off();
            // The server drops the account's socket on its own disconnect handler; give it a moment.
            Thread.sleep(100);
        }
    }
}
