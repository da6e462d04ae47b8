package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The lobby room over the main shell, which nothing in the tree showed: written from
 * LobbyActionsContent's and RoomMenuContent's parameters. Before the game starts (GameRoomScreen.inGame is false) the room's state lists the
 * lobby's seats from the lobby events; while the signed-in user holds one, the room shows: the
 * header (RoomMenuContent; for the owner, a click on it opens room management, the room panel), the
 * seats and the action row (exit / ready / emoji).
 * The actions go out as the game screen's do (GameRoomScreen.dispatch: ActionMapper.toCommand).
 */
public final class LobbyRoom {
    private LobbyRoom() {
    }

    /** The signed-in user's seat in the room's state, or null. */
    public static GamePlayer seat(RoomController controller, GameState state) {
        SessionUser user = (SessionUser) controller.sessionStore.flow.getValue();
        for (Object player : state.players) {
            if (user != null && user.id.equals(((GamePlayer) player).id)) {
                return (GamePlayer) player;
            }
        }
        return null;
    }

    /**
     * The state with the signed-in user as its current user: before the game the room's state has
     * none (it comes with the game's first sync), and ActionMapper.toCommand reads the local
     * player's ready flag through it.
     */
    public static GameState withUser(GameState state, String userId) {
        return GameState.copy(state, null, userId, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null, false, null,
                null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                null, null, false, null, null, null, false, false, null, false, false, null, false, null, null, null, null, null, null, null,
                null, null, null, ~2, -1, -1);
    }

    /**
     * The state with the lobby's seats as the lobby's own JSON (PublicLobby) lists them: its players
     * in seat order (indexMap) with their names, ready and muted flags and avatars, the owner's flag,
     * its supervisors after them, and its capacity. A player with no name gets the reducer's
     * fallback (applyPlayerJoin); the rest of the room's state stays.
     */
    public static GameState withLobby(GameState state, PublicLobby lobby, String userId) {
        List players = new ArrayList();
        for (Object item : lobby.players) {
            players.add(seatOf(lobby, (String) item, false));
        }
        players = new ArrayList(ListOps.sortedWith(players, new PlayerComparator((byte) 26)));
        for (Object item : lobby.supervisors) {
            players.add(seatOf(lobby, (String) item, true));
        }
        java.util.Set supervisorIds = new java.util.LinkedHashSet(lobby.supervisors);
        java.util.Set mutedSupervisorIds = new java.util.LinkedHashSet(lobby.mutedPlayers);
        mutedSupervisorIds.retainAll(supervisorIds);
        return new GameState(state.gameId, state.currentUserId, players, (int) lobby.capacity, state.scenarioRoles, state.phase, state.activeRoleTurn, state.flow, state.nightTurnAuthority, state.nightTurnIsOwn, state.nightTurnCue, state.nightTurnTextRevealed, state.nightTurnAction, state.currentDay, state.startState, state.transitionId, state.timer, state.paused, state.pausedAtMillis, state.text, state.talkStatus, state.speakingUserIds, state.voteStatus, state.nextPlayerId, state.highlightActive, state.selectedPlayerId, state.selectedNightAction, state.pendingNatoProposal, state.natoRejectedTonight, state.trustAction, state.nightActionCommitted, state.natoGuessedRole, state.spentNightAbilities, state.actionRecords, state.actionSources, state.knownRoles, state.labels, state.trustMeters, state.trustReplayNonces, state.challengeRequests, state.voteCounts, state.defenders, state.votedPlayerIds, state.bazporsCandidates, state.bazporsResult, state.outcomeType, state.isSacrificedByTeam, state.barteringFamiliarizationActive, state.barteringTeamAudio, state.barteringTargetId, state.dayPick, state.bazporsCurrentVoterId, state.bazporsDecisionActorId, state.bazporsSelectionMode, state.voterTargetIndexes, state.resultMessages, state.statusResult, state.pendingDeathIds, state.messages, state.playerEmojis, state.report, state.isSpectator, supervisorIds.contains(userId), supervisorIds, mutedSupervisorIds, state.supervisorConfirmPending, state.supervisorConfirmEndsAtMillis, state.micGrantedUserIds, state.adminMessage, state.debugEnabled, state.loading, state.error, state.waitingForServer, state.waitingForReady, state.pendingAction, state.currentUserCanAct, state.gameOver, state.chaos, state.abortReason, state.menu, lobby.mode != null, state.blockedPlayers, state.resultStack, state.pendingResults, state.activeNarration, state.activeNarrationOffsetMillis, state.postGameVoiceResumeAtMillis);
    }

    private static GamePlayer seatOf(PublicLobby lobby, String id, boolean supervisor) {
        Object index = lobby.indexMap.get(id);
        int seat = index instanceof Number ? ((Number) index).intValue() : 0;
        String name = lobby.usernameMap != null ? (String) lobby.usernameMap.get(id) : null;
        if (name == null || StringOps.isBlank(name)) {
            name = StringConcat.appendNumber(seat, "\u0628\u0627\u0632\u06cc\u06a9\u0646 ");
        }
        String avatar = lobby.avatarMap != null ? (String) lobby.avatarMap.get(id) : null;
        if (avatar != null && StringOps.isBlank(avatar)) {
            avatar = null;
        }
        return new GamePlayer(id, seat, name, null, null, true, false, Boolean.TRUE.equals(lobby.readyMap.get(id)),
                lobby.mutedPlayers.contains(id), false, false, id.equals(lobby.owner), supervisor, avatar, 24);
    }

    /** The state with the lobby's blocked players (the room panel's list; null while not known). */
    public static GameState withBlocked(GameState state, List blocked) {
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null, false, null, null,
                null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null,
                null, null, null, null, false, null, null, false, null, null, null, false, false, null, false, false, null,
                false, null, null, null, null, blocked, null, null, null, null, null, -1, -1, ~262144);
    }

    /**
     * Asks for the lobby's blocked list (game:lobby:blockedList) and keeps its players ({id, username}) in the
     * room's state, where the room panel (ChatComponentsKt.BlockedList) reads them: nothing else
     * hands the answer on, and the panel's loader would turn for good.
     */
    public static void loadBlocked(RoomController controller, GameState state) {
        loadBlockedAfter(controller, state, null);
    }

    /**
     * The blocked list asked for once the given command (an unblock from the list: BlockLobbyPlayer)
     * is answered, so the list shows the lobby's after it; null asks at once.
     */
    public static void loadBlockedAfter(RoomController controller, GameState state, GameCommand first) {
        SocketClient client = ServiceLocator.api();
        if (first != null) {
            Function2 sendFirst = (scope, c) -> client.sendWithTimeout(first, (Continuation) c);
            Deferred answered = BuildersKt.async(ServiceLocator.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sendFirst);
            answered.invokeOnCompletion(failure -> {
                loadBlockedAfter(controller, state, null);
                return Unit.INSTANCE;
            });
            return;
        }
        GameCommand command = ActionMapper.toCommand(OpenBlockedList.INSTANCE, state);
        Function2 send = (scope, c) -> client.sendWithTimeout(command, (Continuation) c);
        Deferred answer = BuildersKt.async(ServiceLocator.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, send);
        answer.invokeOnCompletion(failure -> {
            Object result = failure == null ? answer.getCompleted() : null;
            JsonArray blocked = result instanceof ApiSuccess && ((ApiSuccess) result).getData() instanceof JsonObject
                    ? ((JsonObject) ((ApiSuccess) result).getData()).optJsonArray("blocked") : null;
            if (blocked != null) {
                List players = new ArrayList();
                for (int i = 0; i < blocked.length(); i++) {
                    players.add(blocked.optJsonObject(i));
                }
                controller.state.updateState(null, withBlocked((GameState) controller.state.getValue(), players));
            } else {
                controller.state.updateState(null, withBlocked((GameState) controller.state.getValue(), new ArrayList()));
            }
            return Unit.INSTANCE;
        });
    }

    public static void show(RoomController controller, GameState state, Composer composer) {
        composer.startReplaceGroup(-1377412003);
        GamePlayer me = seat(controller, state);
        if (me != null) {
            ApiFactory onAction = new ApiFactory() {
                @Override
                public Object invoke(Object action) {
                    // The exit button opens the exit menu (DispatchCommand kind 7), whose panel
                    // (ExitPanel) asks and leaves (LeaveGame). The header opens room management
                    // (ActionLambda kind 1). The room's state keeps the open menu, and the room panel (ChatComponentsKt.VoiceButton) shows while it is
                    // open; its effect asks for the blocked list, its dismiss closes the menu.
                    if (action instanceof OpenMenuEvent) {
                        GameRoomScreen.applyScreenAction(controller, action);
                        return Unit.INSTANCE;
                    }
                    if (action == OpenBlockedList.INSTANCE) {
                        loadBlocked(controller, (GameState) controller.state.getValue());
                        return Unit.INSTANCE;
                    }
                    if (action instanceof BlockLobbyPlayer) {
                        GameState now = (GameState) controller.state.getValue();
                        loadBlockedAfter(controller, now, ActionMapper.toCommand((BlockLobbyPlayer) action, now));
                        return Unit.INSTANCE;
                    }
                    GameRoomScreen.dispatch(withUser((GameState) controller.state.getValue(), me.id), action);
                    if (action == LeaveGame.INSTANCE) {
                        // The server tells the others (playerLeft), not the leaver: the room and
                        // quick match's wait (QuickMatchRunner) end here, as the game screen's leave does.
                        controller.state.updateState(null, GameState.initial(null));
                        QuickMatchRunner.waiting.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            };
            GameRecord record = new GameRecord(state, me, null, null, true, null, null, Collections.emptySet(), Collections.emptySet());
            // The room's content keeps 12 dp off the screen's edges (its buttons lay on them).
            androidx.compose.ui.Modifier screen = TestTagKt.testTag(ModifierCalls.padding(
                    ModifierCalls.background(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), GameColors.FOOTER,
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12.0F), "e2e:lobby:room");
            Function3<ColumnScope, Composer, Integer, Unit> body = (scope, c, changed) -> {
                // RoomMenuContent fills its slot: the header is one icon button high. It opens room
                // management for the owner or a supervisor, as the game's top bar header does.
                androidx.compose.ui.Modifier bar = ModifierCalls.height(androidx.compose.ui.Modifier.Companion, SidebarDefaults.buttonSize);
                androidx.compose.ui.Modifier header = TestTagKt.testTag(me.isOwner || me.isSupervisor ? Clicks.clickable(bar, new ActionLambda(onAction, (byte) 1)) : bar,
                        "e2e:lobby:room-menu");
                SupportUi.column(header, c, (column, c2, changed2) -> {
                    int seated = 0;
                    for (Object player : state.players) {
                        seated += ((GamePlayer) player).isSupervisor ? 0 : 1;
                    }
                    new RoomMenuContent(1, me.isOwner, false, false).j(column, seated + "/" + state.capacity, c2, 0);
                    return Unit.INSTANCE;
                });
                // The seats, the countdown and the messages come and go: each part is its own group
                // (a seat keyed by its player), so the action row after them keeps its place in the
                // composition and its ready button stays the tip's target.
                c.startReplaceGroup(-1377412004);
                for (Object player : state.players) {
                    GamePlayer seat = (GamePlayer) player;
                    PlayerEmoji emoji = (PlayerEmoji) state.playerEmojis.get(seat.id);
                    c.startMovableGroup(-1377412005, seat.id);
                    // A supervisor's seat opens what the game's top bar card of a supervisor opens
                    // (SupervisorClick: the seat menu for the owner, MenuPanel, else the profile).
                    androidx.compose.ui.Modifier name = !seat.isSupervisor ? androidx.compose.ui.Modifier.Companion : TestTagKt.testTag(
                            Clicks.clickable(androidx.compose.ui.Modifier.Companion, new SupervisorClick(new TopBarAction(onAction), me.isOwner, seat)),
                            "lobby-supervisor-" + seat.id);
                    SupportUi.row(c, (row, c2, ch2) -> {
                        SupportUi.column(name, c2, (column, c3, ch3) -> {
                            FooterUi.text(seat.index + ". " + seat.username + (seat.isReady ? " \u2713" : ""), c3);
                            return Unit.INSTANCE;
                        });
                        if (emoji != null) {
                            // The last emoji the player sent (game:emoji:recieved); each one the
                            // reducer stores is a new entry, whose identity restarts the reaction.
                            ReactionButton.ShowReactionButton(emoji.emoji, System.identityHashCode(emoji), null, false, ModifierRef.EMPTY, c2, 0);
                        }
                        return Unit.INSTANCE;
                    });
                    c.endMovableGroup();
                }
                c.endReplaceGroup();
                // The start's countdown (game:lobby:gameStartingSoon; gameStartCanceled shows that it
                // was called off), as the game footer shows it before the start (FooterPhase STARTING).
                c.startReplaceGroup(-1377412006);
                if (CountdownSupport.isCountingDown(state.startState) || "canceled".equals(state.startState)) {
                    GameScreens.showCountdown(state.startState, state.start != null ? state.start.startAt : null, onAction, c, 0);
                }
                c.endReplaceGroup();
                // The lobby's messages (game:lobby:message:recieved), the last few, as the reducer keeps them.
                c.startReplaceGroup(-1377412007);
                List messages = state.messages;
                for (Object each : messages.subList(Math.max(0, messages.size() - 3), messages.size())) {
                    ChatMessage message = (ChatMessage) each;
                    FooterUi.text(message.senderName + ": " + message.text, c);
                }
                c.endReplaceGroup();
                // The owner's ready button is the target of the tip "owner-ready-starts" (its
                // modifier registers it with the tips' holder, OwnerKeys.local, which the ready
                // click also gets).
                ViewStateHolder tips = (ViewStateHolder) c.consume(OwnerKeys.local);
                new LobbyActionsContent(controller.roomId, onAction, record, me.isReady, me.isOwner, me.isOwner, tips, me.isMuted, null).e(c, 0);
                return Unit.INSTANCE;
            };
            SupportUi.column(screen, composer, body);
            if (state.menu != null && state.menu.type != null) {
                // The game screen's menu host composes the open menu's panel (EmojiPanel, ExitPanel,
                // MenuPanel, ProfilePanel; for RoomManage the room panel, ChatComponentsKt.VoiceButton,
                // or a supervisor's RoomManagePanel), for the signed-in user.
                GameRecord menuRecord = new GameRecord(withUser(state, me.id), me, null, null, true, null, null, Collections.emptySet(), Collections.emptySet());
                ReportScreens.showReportSection(menuRecord, onAction, ModifierRef.EMPTY, composer, 0);
            }
        }
        composer.endReplaceGroup();
    }
}
