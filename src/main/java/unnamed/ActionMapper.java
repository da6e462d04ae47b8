/*
 * Turns pending UI actions, read against the current game state, into outgoing command objects,
 * and also holds helpers for percent-encoding, percent-decoding, query splitting and wire-value
 * parsing. resolveAction covers actions tied to a transition: it needs a non-blank transitionId,
 * checks each action with GameStateChecks or MafiaRules, and stamps each command with a fresh
 * random request id from newRequest. Night submissions go through createDecision, which picks
 * targets for each kind of night action and builds the request in buildRequest. toCommand and
 * createTurnCommand map actions that need no transition id; createTurnCommand is gated on
 * lifecycle permission and routes player controls through createPlayerCommand. When an action is
 * not allowed or not recognized, these methods return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class ActionMapper {
    /**
     * Only the value 28 changes behaviour, in clone, equals and toString; any other value keeps
     * the Object defaults.
     */
    public final byte type;

    public ActionMapper(byte type) {
        this.type = type;
    }

    /**
     * Returns input[start, end) with each code point outside the allowed set replaced by a '%'
     * escape of the bytes ByteSource writes for it. A first scan looks for the first code point
     * that needs work; if there is none, the plain substring comes back without building a buffer.
     */
    public static String percentEncode(String input, int start, int end, String encodeSet, int flags) {
        // Flag bit 1 moves the start to 0 and bit 2 moves the end to the input length, so with
        // flags 3 the passed start and end are ignored.
        if ((flags & 1) != 0) {
            start = 0;
        }
        if ((flags & 2) != 0) {
            end = input.length();
        }
        // Each of these options is on when its bit is clear. With flags 0, all four are true; with
        // flags 0x40, unicodeAllowed is false, so code points of 128 and above get escaped.
        boolean alreadyEncoded = (flags & 8) == 0;
        boolean strict = (flags & 0x10) == 0;
        boolean plusIsSpace = (flags & 0x20) == 0;
        boolean unicodeAllowed = (flags & 0x40) == 0;
        // getClass serves as a null check, so a null input throws NullPointerException before any
        // scanning.
        input.getClass();
        int index = start;
        while (index < end) {
            int currentCodePoint = input.codePointAt(index);
            // A code point passes unchanged only if all of these hold: it is not a control
            // character (below 32, or 127); it is ASCII or Unicode is allowed; it is not in
            // encodeSet; it is not '%', unless input counts as already encoded and, in strict
            // mode, two hex digits follow; and it is not '+' while plus means space.
            if (currentCodePoint >= 32 && currentCodePoint != 127 && (currentCodePoint < 128 || unicodeAllowed)
                    && !StringUtils.containsChar(encodeSet, (char) currentCodePoint)
                    && (currentCodePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(input, index, end)))
                    && (currentCodePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(currentCodePoint);
                continue;
            }
            // At the first code point that needs work, the prefix already scanned is copied
            // verbatim and the rest is handled by the loop below. That loop ends with a return, so
            // this path runs once.
            ByteSource bytes = new ByteSource();
            bytes.writeSubstring(input, start, index);
            ByteSource encodedBytes = null;
            int encodedCodePoint;
            // index advances by Character.charCount, so a surrogate pair is read and written as
            // one code point.
            for (; index < end; index += Character.charCount(encodedCodePoint)) {
                encodedCodePoint = input.codePointAt(index);
                // Already encoded input drops tabs, line feeds, form feeds and carriage returns.
                if (!alreadyEncoded || encodedCodePoint != 9 && encodedCodePoint != 10 && encodedCodePoint != 12
                        && encodedCodePoint != 13) {
                    // While '+' means space, a literal '+' stays '+' in already-encoded input;
                    // otherwise it is written as %2B so a later decode won't turn it into a space.
                    if (encodedCodePoint == 43 && plusIsSpace) {
                        bytes.writeString(alreadyEncoded ? "+" : "%2B");
                    } else if (encodedCodePoint >= 32 && encodedCodePoint != 127
                            && (encodedCodePoint < 128 || unicodeAllowed)
                            && !StringUtils.containsChar(encodeSet, (char) encodedCodePoint)
                            && (encodedCodePoint != 37
                                    || alreadyEncoded && (!strict || isPercentEncodedAt(input, index, end)))) {
                        bytes.writeCodePoint(encodedCodePoint);
                    } else {
                        // One buffer is created lazily and reused. Each escaped code point is
                        // written into it and then drained completely, so it is empty again before
                        // the next one.
                        if (encodedBytes == null) {
                            encodedBytes = new ByteSource();
                        }
                        encodedBytes.writeCodePoint(encodedCodePoint);
                        while (!encodedBytes.isExhausted()) {
                            byte code = encodedBytes.readByte();
                            // Each byte becomes '%' followed by DIGITS of its high nibble and then
                            // its low nibble. The & 0xff widens the signed byte first, so -61
                            // (0xC3) gives nibbles 12 and 3, and 0x2F gives 2 and 15.
                            bytes.writeByte(37);
                            char[] allCodes = HexTable.DIGITS;
                            bytes.writeByte(allCodes[(code & 0xff) >> 4 & 0xf]);
                            bytes.writeByte(allCodes[code & 0xf]);
                        }
                    }
                }
            }
            return bytes.readString();
        }
        // Reached only when no code point in the range needed changing.
        return input.substring(start, end);
    }

    /**
     * Chooses a handler by the action's type. Each handler builds its command only when its rule
     * check passes, so an unknown action, a failed check or an unusable transitionId all end in
     * null. mapper is only null-checked.
     */
    public static GameActionCommand resolveAction(ActionMapper mapper, GameState state, PendingAction action) {
        String commandId = state.transitionId;
        mapper.getClass();
        String localPlayerId = state.currentUserId;
        int dayNumber = state.currentDay;
        GamePhase phase = state.phase;
        action.getClass();
        // Without a transitionId there is nothing to bind a command to, so every action falls
        // through to null.
        if (commandId != null) {
            String targetCommandId;
            if (!StringUtils.isBlank(commandId)) {
                targetCommandId = commandId;
            } else {
                targetCommandId = null;
            }
            // Here targetCommandId is commandId itself, so this holds for any non-blank
            // transitionId.
            if (targetCommandId != null && (commandId == null || commandId.equals(targetCommandId))) {
                // A cast vote is checked against its own target id; the status vote below reuses
                // canVote with the fixed key "status_vote".
                if (action instanceof CastVote) {
                    if (GameStateChecks.canVote(state, ((CastVote) action).targetId)) {
                        return new CastVoteCommand(newRequest(targetCommandId));
                    }
                } else if (action.equals(StatusVote.INSTANCE)) {
                    if (GameStateChecks.canVote(state, "status_vote")) {
                        return new StatusVoteCommand(newRequest(targetCommandId));
                    }
                } else if (action.equals(SkipTalk.INSTANCE)) {
                    if (MafiaRules.isActionAllowed(state, "skip_talk")) {
                        return new SkipTalkCommand(newRequest(targetCommandId));
                    }
                } else if (action instanceof ChallengeSpeaker) {
                    // Challenges need dayNumber at least 1 and a phase other than Introduction, in
                    // addition to the rule check; on day 0 or during Introduction the result is
                    // null.
                    if (dayNumber >= 1 && phase != GamePhase.Introduction
                            && MafiaRules.isActionAllowed(state, "challenge_request")) {
                        return new ChallengeRequestCommand(newRequest(targetCommandId));
                    }
                } else if (action instanceof AcceptChallenge) {
                    // The accept command is built before the eligibility check; if the check fails
                    // it is dropped and the method falls through to null.
                    String requestId = newRequest(targetCommandId).requestId;
                    String challengerId = ((AcceptChallenge) action).challengerId;
                    ChallengeAcceptData accept = new ChallengeAcceptData(requestId, challengerId, targetCommandId);
                    ChallengeAcceptCommand command = new ChallengeAcceptCommand(accept);
                    if (dayNumber >= 1 && phase != GamePhase.Introduction
                            && MafiaRules.isActionAllowed(state, "challenge_accept")) {
                        return command;
                    }
                } else if (action instanceof BazporsDecision) {
                    Set sideActions = MafiaRules.MAFIA_SIDE_ACTIONS;
                    boolean canRespond = false;
                    // Only in bazpors selection mode may one player answer: the player named in
                    // bazporsDecisionActorId, or else the first of flow.candidateIds. For example,
                    // with a null actor id, candidateIds [a, b] and currentUserId a, canRespond is
                    // true.
                    if (state.bazporsSelectionMode && MafiaRules.isActionAllowed(state, "bazpors_decision")) {
                        String candidateId = state.bazporsDecisionActorId;
                        if (candidateId == null) {
                            GameFlow flow = state.flow;
                            if (flow != null) {
                                candidateId = (String) ListUtils.firstOrNull(flow.candidateIds);
                            } else {
                                candidateId = null;
                            }
                        }
                        canRespond = CodeMatcher.areEqual(candidateId, localPlayerId);
                    }
                    if (canRespond) {
                        String requestId = newRequest(targetCommandId).requestId;
                        // proceed true maps to Decision.PROCEED and false to Decision.DISMISS.
                        Decision decision = ((BazporsDecision) action).proceed ? Decision.PROCEED : Decision.DISMISS;
                        BazporsDecisionData payload = new BazporsDecisionData(requestId, decision, targetCommandId);
                        return new BazporsDecisionCommand(payload);
                    }
                } else if (action instanceof NatoDecision2) {
                    Set sideActions = MafiaRules.MAFIA_SIDE_ACTIONS;
                    boolean canRespond = false;
                    // Linear search for the local player's entry; element is left null when no id
                    // matches currentUserId.
                    Iterator iterator = state.players.iterator();
                    Object element;
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    } while (!CodeMatcher.areEqual(((GamePlayer) element).id, localPlayerId));
                    GamePlayer player = (GamePlayer) element;
                    // To answer a nato proposal, the local player must be alive and online, with
                    // no rejection tonight. A role in knownRoles takes precedence over the
                    // player's own role, and that role must be Godfather with a pending proposal.
                    if (player != null && player.isAlive && !player.isOffline && !state.natoRejectedTonight) {
                        Role3 overriddenRole = (Role3) state.knownRoles.get(localPlayerId);
                        if ((overriddenRole == null ? player.role : overriddenRole) == Role3.Godfather
                                && state.pendingNatoProposal != null) {
                            canRespond = MafiaRules.isActionAllowed(state, "nato_decision");
                        }
                    }
                    if (canRespond) {
                        boolean approve = ((NatoDecision2) action).approved;
                        String requestId = newRequest(targetCommandId).requestId;
                        NatoDecision natoCommand = new NatoDecision(requestId, targetCommandId, approve);
                        return new NatoDecisionCommand(natoCommand);
                    }
                    // This branch returns directly; the result is the same null that the other
                    // branches reach by falling through.
                    return null;
                } else if (action instanceof BazporsVote) {
                    String targetId = ((BazporsVote) action).targetId;
                    if (MafiaRules.canBazporsVote(state, targetId)) {
                        String requestId = newRequest(targetCommandId).requestId;
                        BazporsVoteData vote = new BazporsVoteData(requestId, targetId, targetCommandId);
                        return new BazporsVoteCommand(vote);
                    }
                } else if (action instanceof ChaosTarget) {
                    String targetId = ((ChaosTarget) action).targetId;
                    if (MafiaRules.canChaosTarget(state, targetId)) {
                        String requestId = newRequest(targetCommandId).requestId;
                        GameChaosTargetCommandData chaos = new GameChaosTargetCommandData(requestId, targetId, targetCommandId);
                        return new ChaosTargetCommand(chaos);
                    }
                } else if (action instanceof ChaosHandshake) {
                    String targetId = ((ChaosHandshake) action).targetId;
                    if (MafiaRules.canChaosHandshake(state, targetId)) {
                        String requestId = newRequest(targetCommandId).requestId;
                        GameChaosTargetCommandData chaos = new GameChaosTargetCommandData(requestId, targetId, targetCommandId);
                        return new ChaosHandshakeCommand(chaos);
                    }
                } else if (action instanceof TrustTarget) {
                    String targetId = ((TrustTarget) action).targetId;
                    // Trust actions are allowed at any phase other than Night, and at Night only
                    // when the player is not night-blocked.
                    if (phase != GamePhase.Night || !GameStateChecks.isNightBlocked(state)) {
                        TrustAction trustAction = state.trustAction;
                        if (trustAction != null && MafiaRules.isActionAllowed(state, "trust_action")) {
                            // The state's trust action goes through its lower-case name under
                            // Locale.ROOT, so the lookup does not depend on the device locale, and
                            // is then mapped to the request enum by
                            // GameStateBuilder.trustActionOf.
                            String actionValue = trustAction.toString().toLowerCase(Locale.ROOT);
                            actionValue.getClass();
                            TrustAction2.Companion.getClass();
                            TrustAction2 apiAction = GameStateBuilder.trustActionOf(actionValue);
                            // The request id is built inline in the same form newRequest uses.
                            String requestId = UUID.randomUUID().toString();
                            requestId.getClass();
                            TrustActionRequest trust = new TrustActionRequest(apiAction, requestId, targetId, targetCommandId);
                            return new TrustActionCommand(trust);
                        }
                    }
                } else {
                    // Submitting sends whatever night action and targets the state already holds.
                    if (action.equals(SubmitNightAction.INSTANCE)) {
                        return createDecision(state, targetCommandId);
                    }
                    // A selection is applied to the state returned by withNightTarget and
                    // submitted at once, but only if no night action is committed yet and the
                    // state's own pending action is not already a target selection.
                    if (action instanceof SelectNightTarget && !state.nightActionCommitted
                            && !(state.pendingAction instanceof SelectNightTarget)) {
                        SelectNightTarget selection = (SelectNightTarget) action;
                        return createDecision(
                                ComposeHelpers2.withNightTarget(state, selection.action, selection.target),
                                targetCommandId);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Each call pairs a new random UUID string with the given target id. Callers that only need
     * the requestId call it and discard the rest.
     */
    public static final CommandMeta newRequest(String targetCommandId) {
        return new CommandMeta(Objects.requireNonNull(UUID.randomUUID().toString()), targetCommandId);
    }

    /**
     * Maps actions that need no transition id. The state is consulted only for the ready flag, the
     * emoji check and the target's actor. An unrecognized action yields null.
     */
    public static GameCommand toCommand(PendingAction action, GameState currentState) {
        currentState.getClass();
        action.getClass();
        // Ready flips the local player's current flag. If the local player is missing from
        // players, they count as not ready, so the request asks for ready = true.
        if (action.equals(ToggleReady.INSTANCE)) {
            Object obj = null;
            Iterator it = currentState.players.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (CodeMatcher.areEqual(((GamePlayer) next).id, currentState.currentUserId)) {
                    obj = next;
                    break;
                }
            }
            GamePlayer local = (GamePlayer) obj;
            boolean ready = local != null && local.isReady;
            return new ToggleReadyCommand(new ToggleReadyRequest(!ready));
        }
        if (action.equals(LeaveGame.INSTANCE)) {
            return LeaveGameCommand.INSTANCE;
        }
        // A report from the game table's report dialog (ReportDialogContent) goes out as user:report.
        if (action instanceof ReportPlayer) {
            ReportPlayer report = (ReportPlayer) action;
            return new ReportUserCommand(new ReportUserPayload(report.reason, report.userId));
        }
        // Emoji sending is gated by canSendEmoji and returns null when it is refused.
        if (action instanceof SendEmoji) {
            if (GameStateChecks.canSendEmoji(currentState)) {
                return new SendEmojiCommand(new SendEmojiGameDto(((SendEmoji) action).emoji));
            }
            return null;
        }
        if (action instanceof VoteToggle) {
            VoteToggle vote = (VoteToggle) action;
            return new VoteCommand(new VoteRequest(vote.selected, vote.targetId));
        }
        if (action instanceof ChallengePlayer) {
            return new ChallengePlayerCommand(new PlayerTargetRequest(((ChallengePlayer) action).playerId));
        }
        if (action instanceof TargetPlayer) {
            String targetId = ((TargetPlayer) action).targetId;
            // The acting role for the target is derived from the state by
            // GameStateChecks.actorFor.
            return new TargetPlayerCommand(new ActorTargetRequest(GameStateChecks.actorFor(currentState, targetId), targetId));
        }
        if (action instanceof MarkPlayer) {
            return new MarkPlayerCommand(new PlayerTargetRequest(((MarkPlayer) action).playerId));
        }
        if (action.equals(OpenBlockedList.INSTANCE)) {
            // Opening the blocked list yields an event singleton instead of a request.
            return BlockedListEvent.INSTANCE;
        }
        if (action instanceof BlockLobbyPlayer) {
            return new LobbyBlockCommand(new LobbyBlockActionDto(((BlockLobbyPlayer) action).playerId));
        }
        if (action instanceof SwitchRole) {
            SwitchRole role = (SwitchRole) action;
            // toSupervisor true asks for SUPERVISOR; false asks for PLAYER.
            PlayerRole newRole = role.toSupervisor ? PlayerRole.SUPERVISOR : PlayerRole.PLAYER;
            return new SwitchPlayerRoleCommand(new SwitchPlayerRoleRequest(newRole, role.playerId));
        }
        return null;
    }

    /**
     * Uses the state's selected night action, or MafiaRules' default when none is selected, and
     * returns null if there is none or it may not be performed now. It then builds a request
     * according to the action's ordinal; incomplete or invalid targets also yield null.
     */
    public static NightActionCommand createDecision(GameState state, String targetCommandId) {
        String pendingCommandId = targetCommandId;
        NightAction nightAction = state.selectedNightAction;
        String playerId = state.currentUserId;
        if (nightAction == null) {
            nightAction = MafiaRules.defaultNightAction(state);
        }
        if (nightAction == null || !MafiaRules.canPerformNightAction(state, nightAction, 0L, false, 6)) {
            return null;
        }
        // Targets chosen for the resolved action; the ordinal 6 branch and the default branch use
        // them directly.
        List targetIds = ComposeHelpers2.selectedTargets(state, nightAction);
        switch (nightAction.ordinal()) {
            case 4: {
                // The ordinal 4 branch reads the CallToDefense targets and needs exactly two
                // distinct ones while nothing is committed. [a, b] passes; [a, a] fails because
                // its set has size 1; [a] fails on size.
                List targets = ComposeHelpers2.selectedTargets(state, NightAction.CallToDefense);
                playerId.getClass();
                String commandId = state.transitionId;
                // This timestamp feeds the second permission check below; the first check passed
                // 0L.
                long currentTimeMillis = System.currentTimeMillis();
                List players = state.players;
                if (playerId.equals(playerId) && targets.size() == 2 && ListUtils.toSet(targets).size() == 2
                        && !state.nightActionCommitted) {
                    // The confirmation key is assembled but not used further.
                    StringBuilder keyBuilder = new StringBuilder();
                    GameFlow flow = state.flow;
                    keyBuilder.append(flow != null ? flow.sessionId : commandId == null ? "" : commandId).append(':')
                            .append(flow != null ? flow.sequence : 0);
                    GameNightTurnAuthority nightTurn = state.nightTurnAuthority;
                    if (nightTurn != null) {
                        keyBuilder.append(':').append(nightTurn.actorId).append(':').append(nightTurn.turnIndex).append(':')
                                .append(nightTurn.startAtMillis).append(':').append(nightTurn.endAtMillis).append(':')
                                .append(ListUtils.joinToString(
                                        ListUtils.sortedWith((Iterable) nightTurn.allowedCommands, new SortComparator((byte) 17)),
                                        ",", null, null, null, 62))
                                .append(':')
                                .append(ListUtils.joinToString(
                                        ListUtils.sortedWith((Iterable) state.spentNightAbilities, new SortComparator((byte) 18)),
                                        ",", null, null, null, 62))
                                .append(':');
                        ArrayList deadPlayers = new ArrayList();
                        Iterator it = players.iterator();
                        while (it.hasNext()) {
                            Object element = it.next();
                            if (!((GamePlayer) element).isAlive) {
                                deadPlayers.add(element);
                            }
                        }
                        ArrayList deadPlayerIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(deadPlayers, 10));
                        int size = deadPlayers.size();
                        for (int i = 0; i < size; i++) {
                            deadPlayerIds.add(((GamePlayer) deadPlayers.get(i)).id);
                        }
                        keyBuilder.append(ListUtils.joinToString(ListUtils.sorted(deadPlayerIds), ",", null, null, null, 62));
                    }
                    if (!targets.isEmpty()) {
                        // Every target must be an alive player other than the local user, or the
                        // whole submission yields null. An empty players list returns null at the
                        // first target.
                        nextTarget:
                        for (String targetId : (List<String>) targets) {
                            if (players != null && players.isEmpty()) {
                                return null;
                            }
                            for (GamePlayer player : (List<GamePlayer>) players) {
                                if (CodeMatcher.areEqual(player.id, targetId) && player.isAlive
                                        && !CodeMatcher.areEqual(player.id, playerId)) {
                                    continue nextTarget;
                                }
                            }
                            return null;
                        }
                    }
                    NightAction callToDefense = NightAction.CallToDefense;
                    // A second permission check at the current time, then the same binding rule as
                    // resolveAction: a blank id is cleared, and a non-blank id proceeds when the
                    // state's transitionId is null or equal to it.
                    if (MafiaRules.canPerformNightAction(state, callToDefense, currentTimeMillis, false, 4)) {
                        if (StringUtils.isBlank(targetCommandId)) {
                            pendingCommandId = null;
                        }
                        if (pendingCommandId != null && (commandId == null || commandId.equals(pendingCommandId))) {
                            String requestId = UUID.randomUUID().toString();
                            requestId.getClass();
                            // The CallToDefense request has no promotion and carries the two
                            // targets as a list from ListUtils.toList.
                            NightActionRequest request = new NightActionRequest(callToDefense.key, requestId, null,
                                    ListUtils.toList(targets), pendingCommandId);
                            return new NightActionCommand(request);
                        }
                    }
                }
                return null;
            }
            case 6: {
                // The ordinal 6 branch sends the first selected target plus the key of
                // state.natoGuessedRole inside a PromotionRequest; if either is missing, the
                // result is null.
                String target = (String) ListUtils.firstOrNull(targetIds);
                if (target != null) {
                    Role3 role = state.natoGuessedRole;
                    if (role != null) {
                        return buildRequest(nightAction, targetCommandId, ComposeUiHelpers.listOf(target),
                                new PromotionRequest(59, null, role.info.key));
                    }
                }
                return null;
            }
            case 9: {
                // The ordinal 9 branch works on the Bartering targets. Once canBarter agrees, it
                // finds the first target isOwnTarget accepts and the first one it rejects.
                NightAction bartering = NightAction.Bartering;
                List barterTargets = ComposeHelpers2.selectedTargets(state, bartering);
                if (ComposeUiUtils.canBarter(state, barterTargets)) {
                    Iterator it = barterTargets.iterator();
                    Object ownFound;
                    do {
                        if (!it.hasNext()) {
                            ownFound = null;
                            break;
                        }
                        ownFound = it.next();
                    } while (!ComposeUiUtils.isOwnTarget(state, (String) ownFound));
                    String ownTarget = (String) ownFound;
                    Iterator it2 = barterTargets.iterator();
                    Object otherFound;
                    String candidate;
                    do {
                        if (!it2.hasNext()) {
                            otherFound = null;
                            break;
                        }
                        otherFound = it2.next();
                        candidate = (String) otherFound;
                        candidate.getClass();
                    } while (ComposeUiUtils.isOwnTarget(state, candidate));
                    String otherTarget = (String) otherFound;
                    // A non-own target is always needed; an own target is needed only when
                    // requiresOwnTarget says so. Targets [own, x] send [x] with own in the
                    // promotion; [x] alone is accepted only when no own target is required, and
                    // then with a null promotion.
                    if (otherTarget != null && (!ComposeUiUtils.requiresOwnTarget(state) || ownTarget != null)) {
                        return buildRequest(bartering, targetCommandId, ComposeUiHelpers.listOf(otherTarget),
                                ownTarget != null ? new PromotionRequest(62, ownTarget, null) : null);
                    }
                    return null;
                }
                return null;
            }
            default: {
                // The default branch sends any non-empty selection as it is; an empty selection
                // yields null.
                List targets = targetIds.isEmpty() ? null : targetIds;
                if (targets != null) {
                    return buildRequest(nightAction, targetCommandId, targets, null);
                }
                return null;
            }
        }
    }

    /**
     * When both a target id and a state are given, the target must be in players and must not have
     * left, otherwise the result is null. With a null id or a null state, the command is built
     * without that check, as pause, resume and skip do.
     */
    public static SupervisorActionCommand createPlayerCommand(ControlAction action, String targetPlayerId, GameState gameState) {
        if (targetPlayerId != null && gameState != null) {
            List players = gameState.players;
            // An empty player list fails at once, since no target can be found in it.
            if (players != null && players.isEmpty()) {
                return null;
            }
            Iterator it = players.iterator();
            GamePlayer player;
            do {
                if (!it.hasNext()) {
                    return null;
                }
                player = (GamePlayer) it.next();
            } while (!CodeMatcher.areEqual(player.id, targetPlayerId) || player.hasLeft);
        }
        GameControlRequest control = new GameControlRequest(action, targetPlayerId);
        return new SupervisorActionCommand(control);
    }

    /** A group request's kind from its wire value ("invite"; anything else is a join request). */
    public static GroupKind parseGroupKind(String kind) {
        return GroupKind.fromLabel(kind);
    }

    /**
     * Removes a leading "debug-" and then matches enum constant names exactly, so "debug-X" and
     * "X" give the same stage. A null or unmatched string yields null.
     */
    public static Stage parseStage(String str) {
        if (str != null) {
            String store = StringUtils.removePrefix(str, "debug-");
            Stage.Companion.getClass();
            Iterator iterator = ListUtils.toList(Stage.ENTRIES).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (CodeMatcher.areEqual(((Stage) element).name(), store)) {
                    return (Stage) element;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Matches on each constant's value field. When nothing matches, it calls Errors.noSuchElement;
     * the null return is reached only if that call returns.
     */
    public static RoundType parseRoundType(String str) {
        str.getClass();
        for (RoundType roundType : RoundType.values()) {
            if (roundType.value.equals(str)) {
                return roundType;
            }
        }
        Errors.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * Same lookup as parseRoundType, but compared against each constant's code field.
     */
    public static StepStatus parseResolveState(String str) {
        str.getClass();
        for (StepStatus resolveState : StepStatus.values()) {
            if (resolveState.code.equals(str)) {
                return resolveState;
            }
        }
        Errors.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * Same lookup as parseRoundType, over GamePhase2 values.
     */
    public static GamePhase2 parseGamePhase2(String str) {
        str.getClass();
        for (GamePhase2 gamePhase : GamePhase2.values()) {
            if (gamePhase.value.equals(str)) {
                return gamePhase;
            }
        }
        Errors.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * Same lookup as parseRoundType, over Role4 values.
     */
    public static Role4 parseRole4(String str) {
        str.getClass();
        for (Role4 role : Role4.values()) {
            if (role.value.equals(str)) {
                return role;
            }
        }
        Errors.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * Unlike the other parsers, an unknown or null value falls back to JoinMode.Join instead of
     * failing, because value.equals(null) is false for every entry.
     */
    public static JoinMode parseJoinMode(String str) {
        EntryList values = JoinMode.ENTRIES;
        values.getClass();
        EntryIterator iterator = new EntryIterator(values);
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (((JoinMode) found).value.equals(str)) {
                break;
            }
        }
        JoinMode joinMode = (JoinMode) found;
        if (joinMode == null) {
            return JoinMode.Join;
        }
        return joinMode;
    }

    /**
     * True when input has '%' at index followed by two hex digits, all before end. "%2F" at 0 with
     * end 3 gives lastIndex 2 < 3, so true; "%2" with end 2 gives false.
     */
    public static boolean isPercentEncodedAt(String input, int index, int end) {
        int lastIndex = index + 2;
        return lastIndex < end && input.charAt(index) == '%' && CharUtils.hexValue(input.charAt(index + 1)) != -1
                && CharUtils.hexValue(input.charAt(lastIndex)) != -1;
    }

    /**
     * Wraps the action's key, a fresh UUID, the optional promotion, the targets and the target id
     * into one night action command.
     */
    public static NightActionCommand buildRequest(NightAction action, String targetCommandId, List targetIds, PromotionRequest promotionRequest) {
        NightActionRequest request = new NightActionRequest(action.key,
                Objects.requireNonNull(UUID.randomUUID().toString()), promotionRequest, targetIds, targetCommandId);
        return new NightActionCommand(request);
    }

    /**
     * Mirrors the fast path of percentEncode: it copies nothing until it meets a '%' or a
     * space-meaning '+'. Flag bit 4 clear means '+' decodes to a space.
     */
    public static String percentDecode(String input, int start, int end, int flags) {
        if ((flags & 1) != 0) {
            start = 0;
        }
        if ((flags & 2) != 0) {
            end = input.length();
        }
        boolean plusIsSpace = (flags & 4) == 0;
        input.getClass();
        int index = start;
        while (index < end) {
            char charAt = input.charAt(index);
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            ByteSource output = new ByteSource();
            output.writeSubstring(input, start, index);
            while (index < end) {
                int currentCodePoint = input.codePointAt(index);
                // A '%' followed by two hex digits becomes one byte, (high << 4) + low, so "%41"
                // gives 4 * 16 + 1 = 65. A '%' without two hex digits, or too close to end, is
                // copied unchanged.
                if (currentCodePoint == 37 && index + 2 < end) {
                    int high = CharUtils.hexValue(input.charAt(index + 1));
                    int low = CharUtils.hexValue(input.charAt(index + 2));
                    if (high != -1 && low != -1) {
                        // Bytes from consecutive escapes collect in output and are turned into
                        // text together by readString.
                        output.writeByte((high << 4) + low);
                        index += Character.charCount(currentCodePoint) + 2;
                        continue;
                    }
                } else if (currentCodePoint == 43 && plusIsSpace) {
                    output.writeByte(32);
                    index++;
                    continue;
                }
                output.writeCodePoint(currentCodePoint);
                index += Character.charCount(currentCodePoint);
            }
            return output.readString();
        }
        return input.substring(start, end);
    }

    /**
     * Returns a flat list of alternating names and values, with a null value when a pair has no
     * '='. "a=1&b" gives [a, 1, b, null]; an empty query gives ["", null] because the loop runs
     * once with pairStart 0. A trailing '&' adds an empty pair. Nothing is decoded here.
     */
    public static ArrayList parseQueryPairs(String query) {
        ArrayList pairs = new ArrayList();
        int pairStart = 0;
        int queryLength = query.length();
        while (pairStart <= queryLength) {
            int andIndex = StringUtils.indexOf(query, '&', pairStart, 4);
            int pairEnd = andIndex == -1 ? queryLength : andIndex;
            int equalsIndex = StringUtils.indexOf(query, '=', pairStart, 4);
            // An '=' found past pairEnd belongs to a later pair, so the current pair has no value.
            if (equalsIndex == -1 || equalsIndex > pairEnd) {
                pairs.add(query.substring(pairStart, pairEnd));
                pairs.add(null);
            } else {
                pairs.add(query.substring(pairStart, equalsIndex));
                String substring = query.substring(equalsIndex + 1, pairEnd);
                pairs.add(substring);
            }
            // Steps past the '&'; once pairEnd is queryLength, pairStart exceeds it and the loop
            // ends.
            pairStart = pairEnd + 1;
        }
        return pairs;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // With type 28, the instance is returned as its own clone.
        switch (this.type) {
            case 28:
                return this;
            default:
                return super.clone();
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.type) {
            case 28:
                return other == null || other == this;
            default:
                return super.equals(other);
        }
    }

    /**
     * Acts only when canManageGameLifecycle allows it. Pause, resume, confirm, reject and skip
     * pass no target or state, so no player check runs. Kill and revive pass the state, so their
     * target must be present and not have left.
     */
    public final GameCommand createTurnCommand(PendingAction pendingAction, GameState gameState) {
        gameState.getClass();
        pendingAction.getClass();
        if (GameStateChecks.canManageGameLifecycle(gameState)) {
            if (pendingAction.equals(PauseGame.INSTANCE)) {
                return createPlayerCommand(ControlAction.PAUSE, null, null);
            }
            if (pendingAction.equals(ResumeGame.INSTANCE)) {
                return createPlayerCommand(ControlAction.RESUME, null, null);
            }
            if (pendingAction.equals(ConfirmPause.INSTANCE)) {
                return createPlayerCommand(ControlAction.CONFIRMPAUSE, null, null);
            }
            if (pendingAction.equals(RejectPause.INSTANCE)) {
                return createPlayerCommand(ControlAction.REJECTPAUSE, null, null);
            }
            if (pendingAction instanceof KillPlayer) {
                return createPlayerCommand(ControlAction.KILL, ((KillPlayer) pendingAction).playerId, gameState);
            }
            if (pendingAction instanceof RevivePlayer) {
                return createPlayerCommand(ControlAction.REVIVE, ((RevivePlayer) pendingAction).playerId, gameState);
            }
            if (pendingAction.equals(SkipStep.INSTANCE)) {
                return createPlayerCommand(ControlAction.SKIPSTEP, null, null);
            }
            if (pendingAction instanceof SupervisorMicrophone) {
                SupervisorMicrophone req = (SupervisorMicrophone) pendingAction;
                // The microphone command is built first and returned only when the state marks the
                // user as supervisor; otherwise the result is null.
                SupervisorMicrophoneCommand cmd = new SupervisorMicrophoneCommand(
                        new SupervisorMicrophoneRequest(req.enabled, req.playerId));
                if (gameState.isSupervisor) {
                    return cmd;
                }
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 28:
                // With type 28, the text is the literal "null".
                return "null";
            default:
                return super.toString();
        }
    }
}
