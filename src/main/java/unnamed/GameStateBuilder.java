/*
 * Builds the client-side GameState that the UI reads, from one server snapshot (GameState2), the
 * session user, the previously built GameState and a millisecond clock value. buildState reads the
 * snapshot's public, private and flow parts. It calls buildPlayers for the seat list. It carries
 * forward data that only the previous state holds: known roles, the result history, the saved menu
 * and the bartering target. When the night sync carries bartering familiarization data, the
 * finished state goes through FamiliarizationApplier and is then merged with the previous state.
 * The class also has enum lookups by wire value, and instance methods with fixed answers whose
 * toString output depends on kind.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The static builders use no instance state. An instance only matters for the GameStateSource and
 * Upstream methods and for toString, where kind picks the text.
 */
public class GameStateBuilder implements GameStateSource, Upstream {
    public static GameStateBuilder INSTANCE;
    /**
     * Selects the toString branch: 10 and 11 give key-style strings, and any other value falls
     * back to Object.toString.
     */
    public final byte kind;

    public GameStateBuilder(byte kind) {
        this.kind = kind;
    }

    /**
     * Derives every field afresh from ms, using previous only for values the snapshot alone cannot
     * give. The argument now is the clock that cue expiry and time windows are measured against.
     * previous is null on the first build, and each carry-over then falls back to an empty or null
     * default.
     */
    public static GameState buildState(GameState2 ms, SessionUser user, GameState previous, long now) {
        PublicContractProjection contract = ms.contract;
        PublicState n = ms.publicState;
        ChaosPublicInfo chaos = n.chaos;
        PublicLobby lobby = n.lobby;
        VotePhaseSyncData voteSync = n.voteSync;
        TalkPhaseSyncData talkSync = n.talkSync;
        UserSpecificState userState = ms.privateState.userState;
        GameFlow2 flowData = ms.flow;
        List events = flowData.events;
        String roundId = flowData.roundId;
        NightTurnPrivateSnapshot snap = userState.nightTurn;
        ArrayList members = userState.mafiaMembers;
        ArrayList nightActions = userState.nightActions;
        String myId = user != null ? user.id : null;
        // The night authority exists only when the private snapshot has a night turn. A missing
        // user id is passed as the empty string, so the authority is still built for a signed-out
        // view.
        GameNightTurnAuthority auth = snap != null
                ? FlowParser.toNightTurnAuthority(snap, myId == null ? "" : myId, now) : null;
        NightPhaseSyncData nightSync = n.nightSync;
        GamePhase2 gamePhase2 = n.phase;
        ArrayList turns = n.turns;
        VoteSyncState voteSyncState = n.voteState;
        BarteringState state = n.bartering;
        ArrayList revived = lobby.supervisors;
        ActiveTurn turnPublic;
        BarteringFamiliarizationSyncData sync;
        // The active public night turn and the bartering familiarization data both come from the
        // night sync. Outside a night sync both are null, and the state is then returned without
        // the familiarization pass.
        if (nightSync != null) {
            turnPublic = nightSync.activeTurn;
            sync = nightSync.barteringFamiliarization;
        } else {
            turnPublic = null;
            sync = null;
        }
        ResultSyncData rsd = state != null ? state.result : null;
        List cues = ListBasics.listOfNullable(n.cue);
        Iterable extraCues = n.extraCues;
        AlignmentHolder emptyList = AlignmentHolder.EMPTY;
        // The main cue, when non-null, comes first, followed by the extra cues. Later scans take
        // the first match, so the main cue wins ties.
        ArrayList combined = ListOps.plus(cues, extraCues == null ? emptyList : extraCues);
        // cues that have not expired yet
        ArrayList list3 = new ArrayList<>();
        // Keeps cues that are still live: expiry must be strictly after now. For example, a cue
        // with expiresAt 1000 is dropped when now is 1000 and kept when now is 999.
        for (int idx = 0; idx < combined.size(); idx++) {
            Object item = combined.get(idx);
            if ((long) ((NightCue) item).expiresAt > now) {
                list3.add(item);
            }
        }
        NightCue nr = null;
        // Picks the first live cue on an elimination side. Only such a cue, paired with a
        // bartering result, can create a new result entry below.
        for (int idx = 0; idx < list3.size(); idx++) {
            NightCue cue = (NightCue) list3.get(idx);
            if (cue.side == EliminationSide.ELIMINATEDCITYSIDE || cue.side == EliminationSide.ELIMINATEDMAFIASIDE) {
                nr = cue;
                break;
            }
        }
        ResultSyncDataHolder rsdv;
        // A new result entry needs both a bartering result and a live elimination cue. It lists
        // the target values and a vote map that keeps the server's order, with counts cut to int.
        // It adds the detail text, present only for an EliminationOutcome, the result label, and
        // the winner word "city" or "mafia", which is taken from the cue side.
        if (rsd != null && nr != null) {
            ArrayList names = rsd.targets;
            ArrayList list5 = new ArrayList<>(SizeHints.collectionSizeOrDefault(names, 10));
            for (int idx = 0; idx < names.size(); idx++) {
                list5.add(((OutcomeTarget) names.get(idx)).value);
            }
            ArrayList rawVotes = rsd.voteCounts;
            int voteCapacity = MapOps.mapCapacity(SizeHints.collectionSizeOrDefault(rawVotes, 10));
            // Sizes the map from the vote count with a floor of 16, so an empty or small list
            // still gets a default-sized table.
            Map voteCounts = new LinkedHashMap<>(voteCapacity < 16 ? 16 : voteCapacity);
            for (int idx = 0; idx < rawVotes.size(); idx++) {
                VoteCount pair = (VoteCount) rawVotes.get(idx);
                voteCounts.put(pair.key, (int) pair.count);
            }
            BazporsOutcome resultOutcome = rsd.outcome;
            EliminationOutcome detail = resultOutcome instanceof EliminationOutcome
                    ? (EliminationOutcome) resultOutcome : null;
            String m = detail != null ? detail.detail : null;
            String rk = AnimationFactory.resultLabel(AnimationFactory.animationKey(rsd));
            String winA = nr.side == EliminationSide.ELIMINATEDCITYSIDE ? "city" : "mafia";
            BazporsDecisionEffect rs = new BazporsDecisionEffect(list5, voteCounts, m, rk, winA);
            rsdv = new ResultSyncDataHolder(rs, nr);
        } else {
            rsdv = null;
        }
        // Pending results whose cue is no longer live (expired or gone) are retired. Their
        // summaries are appended to the previous result stack, and duplicates are removed keeping
        // the first position. A summary that has entered the stack never re-enters the pending
        // list.
        Iterable prevList = previous != null ? previous.pendingResults : null;
        if (prevList == null) {
            prevList = emptyList;
        }
        ArrayList keep = new ArrayList<>();
        for (Object item : prevList) {
            if (!list3.contains(((ResultSyncDataHolder) item).cue)) {
                keep.add(item);
            }
        }
        ArrayList transformed = new ArrayList<>(SizeHints.collectionSizeOrDefault(keep, 10));
        for (int idx = 0; idx < keep.size(); idx++) {
            transformed.add(((ResultSyncDataHolder) keep.get(idx)).summary);
        }
        List prevList2 = previous != null ? previous.resultStack : null;
        List prevDistinct = ListOps.distinctList(ListOps.plus(prevList2 == null ? emptyList : prevList2, transformed));
        ArrayList resultListH = new ArrayList<>();
        // The pending list keeps an earlier entry only while its cue is still live and its summary
        // is not yet in the stack.
        for (Object item : prevList) {
            ResultSyncDataHolder tx = (ResultSyncDataHolder) item;
            if (list3.contains(tx.cue) && !prevDistinct.contains(tx.summary)) {
                resultListH.add(item);
            }
        }
        // The new entry is added only if its summary is not already in the stack. Any pending
        // entry with the same cue is removed first, the new one is appended, and a final pass
        // keeps the first entry per cue. Example: pending [A(cue1), B(cue2)] with new C(cue2)
        // becomes [A, C].
        if (rsdv != null && !prevDistinct.contains(rsdv.summary)) {
            ArrayList list7 = new ArrayList<>();
            for (int idx = 0; idx < resultListH.size(); idx++) {
                Object item = resultListH.get(idx);
                if (!((ResultSyncDataHolder) item).cue.equals(rsdv.cue)) {
                    list7.add(item);
                }
            }
            ArrayList list8 = ListOps.plusElement(list7, rsdv);
            HashSet uniqueCues = new HashSet<>();
            resultListH = new ArrayList<>();
            for (int idx = 0; idx < list8.size(); idx++) {
                Object item = list8.get(idx);
                if (uniqueCues.add(((ResultSyncDataHolder) item).cue)) {
                    resultListH.add(item);
                }
            }
        }
        // True only when my own turn entry is marked ready. With no user id, equals(null) is
        // false, so it stays false. This flag later gates night actions, carried-over known roles
        // and the mafia roster.
        boolean isReadyToEndTheTalk = false;
        for (int idx = 0; idx < turns.size(); idx++) {
            TurnEntry turn = (TurnEntry) turns.get(idx);
            if (turn.playerId.equals(myId) && turn.ready) {
                isReadyToEndTheTalk = true;
                break;
            }
        }
        // The vote threshold is the contract capacity when positive, otherwise the lobby capacity
        // when positive, otherwise 10. Example: contract 0 and lobby 12 give 12, and both 0 give
        // 10.
        int voteThreshold;
        int contractLimit = (int) contract.capacity;
        if (contractLimit > 0) {
            voteThreshold = contractLimit;
        } else {
            int lobbyLimit = (int) lobby.capacity;
            voteThreshold = lobbyLimit > 0 ? lobbyLimit : 10;
        }
        String gameId = ms.gameId;
        String who = myId;
        if (who == null) {
            who = "";
        }
        List playerModels = buildPlayers(n, userState, user, previous);
        // Collects, in Role3.entries order, every role whose key is listed in the contract's
        // roles.
        ArrayList unavailableSpecialRoles = new ArrayList<>();
        EnumEntryList roleEntries = Role3.entries;
        EntryIterator roleIterator = new EntryIterator(roleEntries);
        while (roleIterator.hasNext()) {
            Object item = roleIterator.next();
            if (contract.roles.contains(((Role3) item).info.key)) {
                unavailableSpecialRoles.add(item);
            }
        }
        GamePhase phase = FlowParser.toGamePhase(gamePhase2);
        RoundType roundType = flowData.roundType;
        double countdown = flowData.countdown;
        // On game over the exposed phase is null, while the flow record still carries the round
        // type.
        GamePhase phase2 = roundType == RoundType.GAMEOVER ? null : phase;
        // The countdown double is cut toward zero, so 9.7 becomes 9. The same seconds value feeds
        // the flow, the state and the special ability info.
        int countdownSeconds = (int) countdown;
        GameFlow flow = new GameFlow(roundType, flowData.label, flowData.mode, countdownSeconds, (int) flowData.round,
                (int) flowData.revision, roundId, flowData.title, (int) flowData.step, flowData.steps, events);
        String nightActorX;
        String nightTaskX;
        if (turnPublic != null) {
            nightTaskX = turnPublic.task.key;
            nightActorX = turnPublic.actorId;
        } else {
            nightActorX = null;
            nightTaskX = null;
        }
        // This is my local night when either the public active turn's actor or the private
        // authority's actor matches my id.
        boolean isLocalNightForMe = Checks.same(nightActorX, myId)
                || Checks.same(auth != null ? auth.actorId : null, myId);
        boolean isQuickGameMode = Checks.same(lobby.mode != null ? "quick" : null, "quick");
        String gameStateRaw = lobby.started ? "running" : null;
        boolean canSubmitNightActions = isReadyToEndTheTalk && !voteSyncState.announcing && auth != null
                && MafiaRules.isWithinWindow(auth, System.currentTimeMillis());

        // The timer comes from the first source that gives a window. The order is: active night
        // turn, vote sync, active phase timer (an inactive one is ignored), chaos phase with both
        // ends set, then the talk phase.
        GameTimer timeWindow = turnPublic != null
                ? TimeUtils.toTimeWindow(turnPublic.startedAt, turnPublic.endsAt, now) : null;
        if (timeWindow == null) {
            timeWindow = voteSync != null ? TimeUtils.toTimeWindow(voteSync.startAt, voteSync.endAt, now) : null;
        }
        if (timeWindow == null) {
            PhaseTimer timer = n.timer;
            if (timer != null && !timer.active) {
                timer = null;
            }
            timeWindow = timer != null ? TimeUtils.toTimeWindow(timer.startedAt, timer.endsAt, now) : null;
        }
        if (timeWindow == null) {
            timeWindow = chaos != null && chaos.startedAt != null && chaos.endsAt != null
                    ? TimeUtils.toTimeWindow(chaos.startedAt, chaos.endsAt, now) : null;
        }
        if (timeWindow == null) {
            timeWindow = talkSync != null ? TimeUtils.toTimeWindow(talkSync.startTalkTime, talkSync.finishTalkTime, now) : null;
        }
        boolean isAnnouncingVoteResult = voteSyncState.announcing;
        String timerEnd = voteSyncState.timerEnd;
        // Holds the parsed instant of the vote timer end string, or null when the server sent
        // none.
        Long voteTimerRemainingMs = timerEnd != null ? TimeUtils.parseInstantMillis(timerEnd) : null;

        // The supervisors list provides both the revived check and the revivable id set. The ids
        // available to a dead player are those in supervisors that are also muted, kept in
        // supervisor order.
        boolean isRevivedMe = myId != null && revived.contains(user.id);
        Set revivableIds = ListOps.toSet(revived);
        Set revivedSet = ListOps.toSet(revived);
        Set revivableSet = ListOps.toSet(lobby.mutedPlayers);
        LinkedHashSet availableToDeadMe = new LinkedHashSet<>();
        for (Object id : revivedSet) {
            if (revivableSet.contains(id)) {
                availableToDeadMe.add(id);
            }
        }
        String revivalDeadline = voteSyncState.revivalDeadline;
        boolean isRevivalActive = revivalDeadline != null;
        Long parsedDeadline;
        Long revivalDeadlineMs;
        // Shifts the parsed deadline from the now clock to the wall clock. Example: parsed 50000,
        // now 40000 and wall clock 41000 give 51000. An unparsable string leaves the deadline
        // null, but revival still counts as active because only the string's presence is checked.
        if (revivalDeadline != null && (parsedDeadline = TimeUtils.parseInstantMillis(revivalDeadline)) != null) {
            revivalDeadlineMs = System.currentTimeMillis() + parsedDeadline.longValue() - now;
        } else {
            revivalDeadlineMs = null;
        }
        Set immuneTargets = ListOps.toSet(voteSyncState.immuneIds);

        TextState2 nightActionLabel = turnPublic != null ? PhaseLabels.fromKey(turnPublic.task.key) : null;
        TalkStatus talkStatus;
        if (talkSync != null) {
            Iterable listeners = talkSync.challengeUsedBy;
            String pausedAt = talkSync.resumeAt;
            Double speakCount = talkSync.turnIndex;
            Double speakLimit = talkSync.totalTurns;
            // Builds the talk status from the talk sync. Challenge users become a set and times
            // are parsed. The turn index and total arrive as doubles and are cut to Integer,
            // staying null when absent.
            talkStatus = new TalkStatus(
                    talkSync.playerId,
                    talkSync.challengeAcceptedBy,
                    talkSync.isFirstSpeaker,
                    FlowParser.toFactionType(talkSync.type),
                    ListOps.toSet(listeners == null ? emptyList : listeners),
                    TimeUtils.parseInstantMillis(talkSync.finishTalkTime),
                    TimeUtils.parseInstantMillis(talkSync.startTalkTime),
                    pausedAt != null ? TimeUtils.parseInstantMillis(pausedAt) : null,
                    speakCount != null ? Integer.valueOf((int) speakCount.doubleValue()) : null,
                    speakLimit != null ? Integer.valueOf((int) speakLimit.doubleValue()) : null);
        } else {
            talkStatus = null;
        }
        VoteStatus voteStatus = voteSync != null ? new VoteStatus(
                voteSync.playerId,
                voteSync.nextPlayerId,
                voteSync.isFirstTarget
        ) : null;
        ChaosState chaosState;
        if (chaos != null) {
            ChaosSide side = chaos.side;
            // A MAFIA chaos side maps to Faction.Mafia, any other non-null side to City, and a
            // missing side to null.
            Faction chaosFaction = side != null ? (side == ChaosSide.MAFIA ? Faction.Mafia : Faction.City) : null;
            chaosState = new ChaosState(chaos.players, chaos.stage, (int) chaos.round, chaos.scores, chaos.name,
                    chaos.description, chaosFaction);
        } else {
            chaosState = null;
        }
        // The current speaker is the talk speaker, else the vote subject, else the active night
        // actor.
        String currentSpeakerId = talkSync != null ? talkSync.playerId : null;
        if (currentSpeakerId == null) {
            currentSpeakerId = voteSync != null ? voteSync.playerId : null;
            if (currentSpeakerId == null) {
                currentSpeakerId = turnPublic != null ? turnPublic.actorId : null;
            }
        }
        // Only the first night action sets the current action. The submitted flag becomes true if
        // any action is marked submitted or already has targets.
        UserNightAction topNightAction = (UserNightAction) ListOps.firstOrNull(nightActions);
        NightAction currentNightAction = topNightAction != null ? FlowParser.findEntryByKind(topNightAction.type) : null;
        boolean otherSubmittedAny = false;
        for (int idx = 0; idx < nightActions.size(); idx++) {
            UserNightAction te = (UserNightAction) nightActions.get(idx);
            if (Checks.same(te.submitted, Boolean.TRUE) || !te.targetIds.isEmpty()) {
                otherSubmittedAny = true;
                break;
            }
        }
        Iterable available = userState.availableActions;
        if (available == null) {
            available = emptyList;
        }
        // Converts each available action type to its NightAction entry. The set drops types that
        // map to the same entry.
        ArrayList arrayList7 = new ArrayList<>(SizeHints.collectionSizeOrDefault(available, 10));
        for (Object item : available) {
            arrayList7.add(FlowParser.findEntryByKind((ActionType) item));
        }
        Set phaseActions = ListOps.toSet(arrayList7);
        NightAction bartering = NightAction.Bartering;
        // Once the previous state holds a bartering target it is reused unchanged. Otherwise,
        // during the Night phase, the target is the first bartering target that is not me and is a
        // listed mafia member. In any other phase it stays null.
        String barteringMandatoryFirstTarget = previous != null ? previous.barteringTargetId : null;
        if (barteringMandatoryFirstTarget == null) {
            ArrayList barteringActions = new ArrayList<>();
            for (int idx = 0; idx < nightActions.size(); idx++) {
                Object entry = nightActions.get(idx);
                if (FlowParser.findEntryByKind(((UserNightAction) entry).type) == bartering) {
                    barteringActions.add(entry);
                }
            }
            ArrayList targetIds = new ArrayList<>();
            for (int idx = 0; idx < barteringActions.size(); idx++) {
                Appender.addAll(((UserNightAction) barteringActions.get(idx)).targetIds, targetIds);
            }
            Object explicitTarget = null;
            // The labelled break leaves both loops at the first matching member, so target order
            // decides the choice.
            search:
            for (int idx = 0; idx < targetIds.size(); idx++) {
                Object candidate = targetIds.get(idx);
                String targetId = (String) candidate;
                if (!Checks.same(targetId, myId)) {
                    Collection memberList = members == null ? emptyList : members;
                    for (Object member : memberList) {
                        if (((MafiaMember) member).id.equals(targetId)) {
                            explicitTarget = candidate;
                            break search;
                        }
                    }
                }
            }
            barteringMandatoryFirstTarget = FlowParser.toGamePhase(gamePhase2) != GamePhase.Night
                    ? null : (String) explicitTarget;
        }

        // Pairs each target with the action aimed at it. My own id is removed from bartering
        // targets only. Example: Kill on [p1] and Bartering on [me, p1] give p1 → {Kill,
        // Bartering}.
        ArrayList processed = new ArrayList<>();
        for (int idx = 0; idx < nightActions.size(); idx++) {
            UserNightAction action = (UserNightAction) nightActions.get(idx);
            NightAction actionCode = FlowParser.findEntryByKind(action.type);
            ArrayList targets = action.targetIds;
            if (actionCode == bartering) {
                ArrayList trimmedTargets = new ArrayList<>();
                for (int tIdx = 0; tIdx < targets.size(); tIdx++) {
                    Object tEntry = targets.get(tIdx);
                    if (!Checks.same((String) tEntry, myId)) {
                        trimmedTargets.add(tEntry);
                    }
                }
                targets = trimmedTargets;
            }
            ArrayList pairs = new ArrayList<>(SizeHints.collectionSizeOrDefault(targets, 10));
            for (int tIdx = 0; tIdx < targets.size(); tIdx++) {
                pairs.add(new KeyValue((String) targets.get(tIdx), actionCode));
            }
            Appender.addAll(pairs, processed);
        }
        // Groups actions by target id in first-seen order, then turns each list into a set so that
        // repeated actions on one target collapse.
        LinkedHashMap actionsByTarget = new LinkedHashMap<>();
        for (int idx = 0; idx < processed.size(); idx++) {
            KeyValue entry = (KeyValue) processed.get(idx);
            String targetId = (String) entry.first;
            Object actionList = actionsByTarget.get(targetId);
            if (actionList == null) {
                actionList = new ArrayList<>();
                actionsByTarget.put(targetId, actionList);
            }
            ((List) actionList).add((NightAction) entry.second);
        }
        LinkedHashMap mfi = new LinkedHashMap<>(MapOps.mapCapacity(actionsByTarget.size()));
        for (Object item : actionsByTarget.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            mfi.put(entry.getKey(), ListOps.toSet((Iterable) entry.getValue()));
        }

        // Runs the same walk with the same self-removal for bartering. Each key comes from the
        // action and target through formatRoleKey. The value is the group set from groupsFromRoles
        // on my own id, so every key gets groups derived from the same input.
        ArrayList processed2 = new ArrayList<>();
        for (int idx = 0; idx < nightActions.size(); idx++) {
            UserNightAction action2 = (UserNightAction) nightActions.get(idx);
            NightAction actionCode2 = FlowParser.findEntryByKind(action2.type);
            ArrayList targets2 = action2.targetIds;
            if (actionCode2 == bartering) {
                ArrayList trimmedTargets2 = new ArrayList<>();
                for (int tIdx = 0; tIdx < targets2.size(); tIdx++) {
                    Object tEntry2 = targets2.get(tIdx);
                    if (!Checks.same((String) tEntry2, myId)) {
                        trimmedTargets2.add(tEntry2);
                    }
                }
                targets2 = trimmedTargets2;
            }
            ArrayList pairs2 = new ArrayList<>(SizeHints.collectionSizeOrDefault(targets2, 10));
            for (int tIdx = 0; tIdx < targets2.size(); tIdx++) {
                String roleKey = FlowParser.formatRoleKey(actionCode2, (String) targets2.get(tIdx));
                String self = myId;
                if (self == null) {
                    self = "";
                }
                Set groups = GroupUtils.groupsFromRoles(self);
                pairs2.add(new KeyValue(roleKey, groups));
            }
            Appender.addAll(pairs2, processed2);
        }
        LinkedHashMap factionCombosMap = new LinkedHashMap<>();
        for (int idx = 0; idx < processed2.size(); idx++) {
            KeyValue entry = (KeyValue) processed2.get(idx);
            String key = (String) entry.first;
            Object comboList = factionCombosMap.get(key);
            if (comboList == null) {
                comboList = new ArrayList<>();
                factionCombosMap.put(key, comboList);
            }
            ((List) comboList).add((Set) entry.second);
        }
        // Flattens each key's list of group sets into one set.
        LinkedHashMap flatCombos = new LinkedHashMap<>(MapOps.mapCapacity(factionCombosMap.size()));
        for (Object item : factionCombosMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ArrayList flat = new ArrayList<>();
            for (Object groups : (Iterable) entry.getValue()) {
                Appender.addAll((Iterable) groups, flat);
            }
            flatCombos.put(entry.getKey(), ListOps.toSet(flat));
        }

        Map emptyMap = SizeMode.EMPTY;
        Map nightTurnsById;
        if (isReadyToEndTheTalk) {
            nightTurnsById = previous != null ? previous.knownRoles : null;
            if (nightTurnsById == null) {
                nightTurnsById = emptyMap;
            }
        } else {
            nightTurnsById = emptyMap;
        }
        Iterable memberSource = isReadyToEndTheTalk && members != null ? members : emptyList;
        int memberCapacity = MapOps.mapCapacity(SizeHints.collectionSizeOrDefault(memberSource, 10));
        Map mafiaRolesIdx = new LinkedHashMap<>(memberCapacity < 16 ? 16 : memberCapacity);
        for (Object item : memberSource) {
            MafiaMember member = (MafiaMember) item;
            MemberRoleInfo roleInfo = member.roleInfo;
            Role3 memberRole;
            if (roleInfo != null) {
                EntryIterator entries = new EntryIterator(roleEntries);
                do {
                    if (!entries.hasNext()) {
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        memberRole = null;
                        break;
                    }
                    memberRole = (Role3) entries.next();
                } while (!memberRole.info.key.equals(roleInfo.key));
            } else {
                MemberRoleHint roleHint = member.roleHint;
                if (roleHint != null) {
                    EntryIterator entries = new EntryIterator(roleEntries);
                    do {
                        if (!entries.hasNext()) {
                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                            memberRole = null;
                            break;
                        }
                        memberRole = (Role3) entries.next();
                    } while (!memberRole.info.key.equals(roleHint.key));
                } else {
                    memberRole = Role3.Mafia;
                }
            }
            mafiaRolesIdx.put(member.id, memberRole);
        }
        // Combines carried-over roles with the mafia roster. After that my own role is added
        // whenever it is known and my id is not blank.
        Map nightRolesIdx = MapOps.plus(nightTurnsById, mafiaRolesIdx);
        String selfId = myId;
        if (selfId == null) {
            selfId = "";
        }
        RoleData roleData = userState.role;
        // My role comes from the private role data when present. Otherwise it comes from the
        // previous known roles, and then from my entry in the previous player list, the same
        // fallback chain that buildPlayers uses.
        Role3 explicitRole;
        if (roleData != null) {
            explicitRole = ComposeUtilsKt.findByKey(roleData);
        } else {
            Map known = previous != null ? previous.knownRoles : null;
            explicitRole = known != null ? (Role3) known.get(selfId) : null;
            if (explicitRole == null) {
                Iterable previousPlayers = previous != null ? previous.players : null;
                if (previousPlayers != null) {
                    GamePlayer explicitPlayer = null;
                    for (Object item : previousPlayers) {
                        if (Checks.same(((GamePlayer) item).id, selfId)) {
                            explicitPlayer = (GamePlayer) item;
                            break;
                        }
                    }
                    explicitRole = explicitPlayer != null ? explicitPlayer.role : null;
                } else {
                    explicitRole = null;
                }
            }
        }
        if (explicitRole != null && !TextChecks.isBlank(selfId)) {
            nightRolesIdx = MapOps.plusPair(nightRolesIdx, Pairs.of(selfId, explicitRole));
        }
        LinkedHashMap checks = userState.checks;
        // Turns each investigation result into a Mafia or White label, keeping the checked
        // players' order.
        LinkedHashMap inquiryLabels = new LinkedHashMap<>(MapOps.mapCapacity(checks.size()));
        for (Object item : checks.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            inquiryLabels.put(entry.getKey(), ((InquiryResult) entry.getValue()).mafia ? PlayerLabel.Mafia : PlayerLabel.White);
        }
        Map currentVotes = voteSync != null ? voteSync.votingRecords : null;
        if (currentVotes == null) {
            currentVotes = emptyMap;
        }
        // Each vote count is cut to int. The count of ready turns is guarded against int overflow.
        // Voters are viewable when the total reaches columnCountForWidth of that count. Example:
        // if that function gave 3, totals 3 and above qualify.
        LinkedHashMap votesByTarget = new LinkedHashMap<>(MapOps.mapCapacity(currentVotes.size()));
        for (Object item : currentVotes.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int totalVotes = (int) ((Number) entry.getValue()).doubleValue();
            int readyCount = 0;
            for (int idx = 0; idx < turns.size(); idx++) {
                if (((TurnEntry) turns.get(idx)).ready && ++readyCount < 0) {
                    ListBasics.throwCountOverflow();
                    throw null;
                }
            }
            boolean canViewVoters = totalVotes >= TimeUtils.columnCountForWidth(readyCount);
            votesByTarget.put(entry.getKey(), new ActionAttempt(totalVotes, canViewVoters));
        }
        Map calculateScorePublic = voteSync != null ? voteSync.votingRecords : null;
        if (calculateScorePublic == null) {
            calculateScorePublic = emptyMap;
        }
        // Keeps only the entries that pass the same threshold, with their raw values. Their ids
        // are then intersected with the previous state's defenders, so only targets already seen
        // stay visible.
        LinkedHashMap visibleVotes = new LinkedHashMap<>();
        for (Object item : calculateScorePublic.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int totalRaw = (int) ((Number) entry.getValue()).doubleValue();
            int readyCount = 0;
            for (int idx = 0; idx < turns.size(); idx++) {
                if (((TurnEntry) turns.get(idx)).ready && ++readyCount < 0) {
                    ListBasics.throwCountOverflow();
                    throw null;
                }
            }
            if (totalRaw >= TimeUtils.columnCountForWidth(readyCount)) {
                visibleVotes.put(entry.getKey(), entry.getValue());
            }
        }
        Set visibleIds = visibleVotes.keySet();
        Set seenVotes = previous != null ? previous.defenders : null;
        Set emptySet = java.util.Collections.emptySet();
        LinkedHashSet visibleTargetIds = SetOps.intersect(visibleIds, (Iterable) (seenVotes == null ? emptySet : seenVotes));
        Set eligibleTargetIds;
        // A status vote takes its targets from the public status list. Any other round uses the
        // vote sync's ongoing votes, or an empty set when there is no vote sync.
        if (roundType == RoundType.STATUSVOTE) {
            Iterable statusTargets = n.statusVoteTargets;
            eligibleTargetIds = ListOps.toSet(statusTargets == null ? emptyList : statusTargets);
        } else {
            Set candidates = voteSync != null ? ListOps.toSet(voteSync.ongoingVotes) : null;
            eligibleTargetIds = candidates != null ? candidates : emptySet;
        }
        Map finalistsRules;
        // During talk, every challenge requester is mapped to false and the accepting player, if
        // any, to true. Outside talk the map is empty.
        if (talkSync != null) {
            Iterable challengers = talkSync.challengeRequestedBy;
            if (challengers == null) {
                challengers = emptyList;
            }
            int challengerCapacity = MapOps.mapCapacity(SizeHints.collectionSizeOrDefault(challengers, 10));
            Map challengerFlags = new LinkedHashMap<>(challengerCapacity < 16 ? 16 : challengerCapacity);
            for (Object id : challengers) {
                challengerFlags.put(id, Boolean.FALSE);
            }
            Iterable defenders = ListBasics.listOfNullable(talkSync.challengeAcceptedBy);
            int defenderCapacity = MapOps.mapCapacity(SizeHints.collectionSizeOrDefault(defenders, 10));
            Map defenderFlags = new LinkedHashMap<>(defenderCapacity >= 16 ? defenderCapacity : 16);
            for (Object id : defenders) {
                defenderFlags.put(id, Boolean.TRUE);
            }
            finalistsRules = MapOps.plus(challengerFlags, defenderFlags);
        } else {
            finalistsRules = null;
        }
        if (finalistsRules == null) {
            finalistsRules = emptyMap;
        }

        Iterable barteringOptionsBase = state != null ? state.items : null;
        if (barteringOptionsBase == null) {
            barteringOptionsBase = emptyList;
        }
        // Copies bartering items as id and count pairs, with counts cut to int.
        ArrayList barteringOptions = new ArrayList<>(SizeHints.collectionSizeOrDefault(barteringOptionsBase, 10));
        for (Object item : barteringOptionsBase) {
            BarteringItem option = (BarteringItem) item;
            barteringOptions.add(new BarteringOption(option.id, (int) option.count));
        }
        String animationKey = rsd != null ? AnimationFactory.animationKey(rsd) : null;
        String barteringPhaseLabel = state != null ? state.phaseLabel : null;
        // When bartering is targeted, the target id is the last flow event cast to String.
        // Otherwise it is null.
        String barteringTargetId = state != null && state.targeted ? (String) ListOps.lastOrNull(events) : null;
        boolean isBarteringTargeted = state != null && state.targeted;

        Map barteringPicks;
        // Maps each pick key to the count of the item whose id equals the picked id. Picks naming
        // no listed item are dropped instead of mapped to null.
        if (state != null) {
            LinkedHashMap picks = state.picks;
            ArrayList pickPairs = new ArrayList<>();
            for (Object item : picks.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String pickKey = (String) entry.getKey();
                String pickId = (String) entry.getValue();
                ArrayList items = state.items;
                BarteringItem countPick = null;
                for (int idx = 0; idx < items.size(); idx++) {
                    BarteringItem candidate = (BarteringItem) items.get(idx);
                    if (Checks.same(candidate.id, pickId)) {
                        countPick = candidate;
                        break;
                    }
                }
                KeyValue pair = countPick != null ? Pairs.of(pickKey, (int) countPick.count) : null;
                if (pair != null) {
                    pickPairs.add(pair);
                }
            }
            barteringPicks = MapOps.toMap(pickPairs);
        } else {
            barteringPicks = null;
        }
        if (barteringPicks == null) {
            barteringPicks = emptyMap;
        }
        SpecialAbility specialAbility = n.specialAbility;
        // Ability info exists only when the ability is enabled and has a side. The duration
        // defaults to 0 when absent, and the info reuses the round countdown seconds.
        AbilitySide abilitySide = specialAbility.enabled ? specialAbility.side : null;
        GameOverInfo specialAbilityInfo;
        if (abilitySide != null) {
            Faction abilityFaction = abilitySide == AbilitySide.MAFIA ? Faction.Mafia : Faction.City;
            Double duration = specialAbility.duration;
            long durationValue = duration != null ? (long) duration.doubleValue() : 0L;
            specialAbilityInfo = new GameOverInfo(abilityFaction, countdownSeconds, durationValue);
        } else {
            specialAbilityInfo = null;
        }
        boolean isBarteringTransitioning = previous != null && previous.isSacrificedByTeam;
        GameMenuState overlay;
        // A bartering result forces the result menu. Otherwise the previous menu survives only if
        // it is the Learn menu, and any other case gets a fresh menu with no type.
        if (state != null && state.result != null) {
            overlay = new GameMenuState(MenuType.BazporsResult, 2);
        } else {
            GameMenuState savedOverlay = previous != null ? previous.menu : null;
            if (savedOverlay == null || savedOverlay.type != MenuType.Learn) {
                savedOverlay = null;
            }
            overlay = savedOverlay == null ? new GameMenuState(null, 3) : savedOverlay;
        }
        NightCue currentCue = n.cue;
        Double timestamp = n.timestamp;
        // The server timestamp double is cut to whole milliseconds, or stays null.
        Long timestampMs = timestamp != null ? Long.valueOf((long) timestamp.doubleValue()) : null;
        GameState gameState = new GameState(
                gameId,
                who,
                playerModels,
                voteThreshold,
                unavailableSpecialRoles,
                phase2,
                flow,
                auth,
                isLocalNightForMe,
                nightTaskX,
                countdownSeconds,
                gameStateRaw,
                roundId,
                timeWindow,
                isAnnouncingVoteResult,
                voteTimerRemainingMs,
                nightActionLabel,
                talkStatus,
                voteStatus,
                currentSpeakerId,
                currentNightAction,
                otherSubmittedAny,
                phaseActions,
                mfi,
                flatCombos,
                nightRolesIdx,
                inquiryLabels,
                finalistsRules,
                votesByTarget,
                visibleTargetIds,
                eligibleTargetIds,
                barteringOptions,
                rsd,
                animationKey,
                isBarteringTransitioning,
                barteringMandatoryFirstTarget,
                barteringPhaseLabel,
                barteringTargetId,
                isBarteringTargeted,
                barteringPicks,
                isRevivedMe,
                revivableIds,
                availableToDeadMe,
                isRevivalActive,
                revivalDeadlineMs,
                immuneTargets,
                canSubmitNightActions,
                specialAbilityInfo,
                chaosState,
                overlay,
                isQuickGameMode,
                prevDistinct,
                resultListH,
                currentCue,
                timestampMs,
                2065697856,
                2131427521,
                10784736
        );
        // Without familiarization data the built state is final. Otherwise that phase's window and
        // my confirmation flag are applied first, and the result is merged with the previous
        // state.
        if (sync == null) {
            return gameState;
        }
        return StateMerger.merge(
                FamiliarizationApplier.apply(gameState, TimeUtils.toTimeWindow(sync.startAt, sync.endAt, now),
                        Checks.same(userState.confirmed, Boolean.TRUE)),
                previous);
    }

    /**
     * Linear search over TrustAction2 values by wire value. With no match it calls
     * Errors.noSuchElement and then returns null.
     */
    public static TrustAction2 findByValue(String value) {
        for (TrustAction2 action : TrustAction2.values()) {
            if (action.value.equals(value)) {
                return action;
            }
        }
        Errors.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /** findByValue under the name ActionMapper calls for the trust action's wire value. */
    public static TrustAction2 trustActionOf(String value) {
        return findByValue(value);
    }

    /**
     * Looks up a friendship status by code and falls back to None when nothing matches, so an
     * unknown or null code never fails.
     */
    public static FriendshipStatus findByCode(String code) {
        EntryIterator entries = new EntryIterator(FriendshipStatus.getEntries());
        FriendshipStatus found = null;
        while (entries.hasNext()) {
            FriendshipStatus option = (FriendshipStatus) entries.next();
            if (option.code.equals(code)) {
                found = option;
                break;
            }
        }
        if (found == null) {
            return FriendshipStatus.None;
        }
        return found;
    }

    /**
     * Builds one GamePlayer per public turn entry and sorts them. It then merges ability lobby
     * players when the ability is enabled, and finally, when the previous state was restored,
     * merges in the previous players' details.
     */
    public static List buildPlayers(PublicState ps, UserSpecificState us, SessionUser user, GameState previous) {
        SpecialAbility abilityDisp = ps.specialAbility;
        ArrayList publicTurns = ps.turns;
        String who = user != null ? user.id : null;
        String whoKey = who != null ? who : "";

        // My role is resolved with the same chain as in buildState: private role data, then
        // previous known roles, then my previous player entry.
        RoleData roleData = us.role;
        Role3 mafiaMyRole;
        if (roleData != null) {
            mafiaMyRole = ComposeUtilsKt.findByKey(roleData);
        } else {
            Map known = previous != null ? previous.knownRoles : null;
            mafiaMyRole = known != null ? (Role3) known.get(whoKey) : null;
            if (mafiaMyRole == null) {
                Iterable previousPlayers = previous != null ? previous.players : null;
                if (previousPlayers != null) {
                    GamePlayer myLocal = null;
                    for (Object item : previousPlayers) {
                        if (Checks.same(((GamePlayer) item).id, whoKey)) {
                            myLocal = (GamePlayer) item;
                            break;
                        }
                    }
                    mafiaMyRole = myLocal != null ? myLocal.role : null;
                } else {
                    mafiaMyRole = null;
                }
            }
        }
        PublicLobby lobby = ps.lobby;
        boolean me = false;
        // Other players' roles are shown only when my turn entry is ready.
        for (int idx = 0; idx < publicTurns.size(); idx++) {
            TurnEntry turn = (TurnEntry) publicTurns.get(idx);
            if (turn.playerId.equals(whoKey) && turn.ready) {
                me = true;
                break;
            }
        }
        String revivableId = lobby.owner;
        LinkedHashMap deadPlayersMap = lobby.readyMap;
        Set revivablePlayersSet = ListOps.toSet(lobby.mutedPlayers);
        Set alivePlayersSet = ListOps.toSet(lobby.supervisors);
        ArrayList mapped = new ArrayList<>(SizeHints.collectionSizeOrDefault(publicTurns, 10));
        for (int idx = 0; idx < publicTurns.size(); idx++) {
            TurnEntry turn = (TurnEntry) publicTurns.get(idx);
            String playerId = turn.playerId;
            Role3 role;
            if (!playerId.equals(whoKey) && (who == null || !playerId.equals(who))) {
                if (me) {
                    Map known = previous != null ? previous.knownRoles : null;
                    role = known != null ? (Role3) known.get(playerId) : null;
                    if (role == null) {
                        Iterable previousPlayers = previous != null ? previous.players : null;
                        if (previousPlayers != null) {
                            GamePlayer found = null;
                            for (Object item : previousPlayers) {
                                if (Checks.same(((GamePlayer) item).id, playerId)) {
                                    found = (GamePlayer) item;
                                    break;
                                }
                            }
                            role = found != null ? found.role : null;
                        } else {
                            role = null;
                        }
                    }
                } else {
                    role = null;
                }
            } else {
                role = mafiaMyRole;
            }
            // The dead flag needs an explicit TRUE in the ready map, so a missing entry counts as
            // false. Revivable means present in the muted list, alive means present in
            // supervisors, and the highlight marks the lobby owner.
            boolean z = Checks.same(deadPlayersMap.get(playerId), Boolean.TRUE);
            boolean isRevivable = revivablePlayersSet.contains(playerId);
            boolean isAlivePlayer = alivePlayersSet.contains(playerId);
            String id = turn.playerId;
            PresenceStatus status = turn.status;
            int seat = (int) turn.seat;
            boolean isMe = id.equals(who);
            // My row gets a fixed label. Other rows get a fixed text joined with the seat number.
            String names = isMe ? "\u0634\u0645\u0627"
                    : HashUtils.concatIntString(seat, "\u0628\u0627\u0632\u06cc\u06a9\u0646 ");
            // The initial role is filled only on my own row.
            Role3 forSecondPlayer = isMe ? role : null;
            boolean ready = turn.ready;
            boolean active = turn.active;
            // Offline and left flags are never set for my own row, whatever its presence status.
            boolean offline = !isMe && status == PresenceStatus.OFFLINE;
            boolean left = !isMe && status == PresenceStatus.LEFT;
            boolean highlighted = id.equals(revivableId);
            String avatar = turn.avatar;
            // A blank avatar counts as missing. Only my row then falls back to the session profile
            // image.
            if (avatar != null && TextChecks.isBlank(avatar)) {
                avatar = null;
            }
            if (avatar == null) {
                avatar = isMe ? user.getProfileImage() : null;
            }
            mapped.add(new GamePlayer(id, seat, names, role, forSecondPlayer, ready, active, z, isRevivable, isAlivePlayer,
                    offline, left, highlighted, avatar, 114688));
        }

        // Sorted with the comparator of kind 28 before any lobby merge.
        List var642 = ListOps.sortedWith(mapped, new ComparatorBy((byte) 28));
        // Lobby players and extra players are merged into the list, with hidden ids passed along,
        // through FlowParser.mergeLobbyPlayers.
        if (abilityDisp.enabled) {
            Collection abilityA = abilityDisp.lobbyPlayers;
            List emptyList = AlignmentHolder.EMPTY;
            Collection abilityBase = abilityA == null ? emptyList : abilityA;
            Iterable abilityE = abilityDisp.extraPlayers;
            ArrayList extraEntries = ListOps.plus(abilityBase, abilityE == null ? emptyList : abilityE);
            ArrayList hiddenIds = abilityDisp.hiddenIds;
            var642 = FlowParser.mergeLobbyPlayers(var642, extraEntries, hiddenIds != null ? hiddenIds : emptyList);
        }
        // Unless the previous state was restored, the sorted list is returned as is.
        if ((previous != null ? previous.restoredFrom : null) == null) {
            return var642;
        }
        Iterable previousPlayers = previous.players;
        int capacity = MapOps.mapCapacity(SizeHints.collectionSizeOrDefault(previousPlayers, 10));
        LinkedHashMap playersById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : previousPlayers) {
            playersById.put(((GamePlayer) item).id, item);
        }
        // Matches each player to the previous player with the same id. A null role or initial role
        // is filled from the old entry.
        ArrayList merged = new ArrayList<>(SizeHints.collectionSizeOrDefault(var642, 10));
        for (Object item : var642) {
            GamePlayer p = (GamePlayer) item;
            List tags = p.scoreReasons;
            List marks = p.scoreAxes;
            GamePlayer old = (GamePlayer) playersById.get(p.id);
            if (old != null) {
                Role3 role = p.role;
                if (role == null) {
                    role = old.role;
                }
                Role3 revealedRole = p.initialRole;
                if (revealedRole == null) {
                    revealedRole = old.initialRole;
                }
                // The score comes from the old entry only when the new one has neither reasons nor
                // axes, and each list falls back on its own. Example: empty reasons with axes [x]
                // keep the new score, take the old reasons and keep [x].
                int votes = (marks.isEmpty() && tags.isEmpty() ? old : p).score;
                if (tags.isEmpty()) {
                    tags = old.scoreReasons;
                }
                if (marks.isEmpty()) {
                    marks = old.scoreAxes;
                }
                p = GamePlayer.copy(p, null, 0, null, role, revealedRole, false, false, false, false, false, false, false,
                        votes, tags, marks, 16359);
            }
            merged.add(p);
        }
        return merged;
    }

    /**
     * Reports every char sequence as non-empty.
     */
    public boolean isEmpty(CharSequence charSequence) {
        return false;
    }

    @Override
    public final int zero() {
        return 0;
    }

    @Override
    public final VectorValue selectLast(long duration, VectorValue digitsBase, VectorValue digitsSentinel, VectorValue relaxed) {
        // Ignores the duration and both other values and returns the relaxed one.
        return relaxed;
    }

    @Override
    public final int zeroValue() {
        return 0;
    }

    @Override
    public final VectorValue selectByTime(long futureMillis, VectorValue nearDeadline, VectorValue degradeMode, VectorValue shift) {
        // A negative time gives the near-deadline value. Zero and positive times give the degrade
        // value, and shift is never returned.
        if (futureMillis < 0L) {
            return nearDeadline;
        }
        return degradeMode;
    }

    @Override
    public final String toString() {
        // Kinds 10 and 11 render as a key label with the hash code in hex, followed by the display
        // name of Application or String in angle brackets.
        switch (kind) {
            case 10: {
                int hashCode = hashCode();
                Checks.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                return HashUtils.concat("CreationExtras.Key@", s, "<", KClasses.of(Application.class).displayName(), ">");
            }
            case 11: {
                int hashCode = hashCode();
                Checks.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                return HashUtils.concat("CreationExtras.Key@", s, "<", KClasses.of(String.class).displayName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
