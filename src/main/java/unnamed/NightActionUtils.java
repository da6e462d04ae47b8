/*
 * Builds debug game states for the night phase by feeding made-up events through GameStateReducer.
 * startNightAction and applyNightAction each build a NIGHTTURN flow config and acknowledge it with
 * a debug CommandAckEvent. They then copy the state with the string "running" and apply a night
 * turn request and a turn authority event. Every event passes through applyResult, which sends a
 * TrustEvent to applyAction and any other GameEvent to applyEvent. The nightActions table gives
 * each night stage its action type, the index of the acting player and the indices named in the
 * closing broadcast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NightActionUtils {
    /**
     * Order matters. startNightAction uses a config's position plus one as the number it passes
     * on, and falls back to the first entry, NightMafia, for a stage that is not listed. Example:
     * NightDetect is at position 3, so the player with index 3 acts, the number passed is 4, and
     * index 5 is named in the broadcast.
     */
    public static final List nightActions = ComposeUiHelpers.listOfAll(new StageConfig[]{new StageConfig(Stage.NightMafia, ActionType.MAFIASHOT, (byte) 9, ComposeUiHelpers.singletonListOf(4)), new StageConfig(Stage.NightDeceive, ActionType.DECEIVE, (byte) 5, ComposeUiHelpers.singletonListOf(3)), new StageConfig(Stage.NightLink, ActionType.LINK, (byte) 8, ComposeUiHelpers.singletonListOf(7)), new StageConfig(Stage.NightDetect, ActionType.DETECT, (byte) 3, ComposeUiHelpers.singletonListOf(5)), new StageConfig(Stage.NightHeal, ActionType.HEAL, (byte) 1, ComposeUiHelpers.singletonListOf(4)), new StageConfig(Stage.NightBazpors, ActionType.CALLTODEFENSE, (byte) 6, ComposeUiHelpers.listOfAll(new Integer[]{3, 5}))});

    /**
     * Returns the first player whose id equals currentUserId, compared null-safely. If none
     * matches, it returns the list's first player, so the caller gets the user's own role only
     * when the user is in the list.
     */
    public static final GamePlayer findSelf(GameState gameState) {
        List list = gameState.players;
        Object obj = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (CodeMatcher.areEqual(((GamePlayer) next).id, gameState.currentUserId)) {
                obj = next;
                break;
            }
        }
        GamePlayer gamePlayer = (GamePlayer) obj;
        return gamePlayer == null ? (GamePlayer) ListUtils.firstElement(list) : gamePlayer;
    }

    /**
     * Builds the current user's night turn for stage. The role comes from findSelf and the number
     * passed is fixed at 1. The team is parsed from the label of the role's first action type, or
     * is MAFIATEAM when there is no role or no action.
     */
    public static final GameState applyNightAction(GameState gameState, Stage stage, TaggedHolder taggedHolder) {
        String str = gameState.currentUserId;
        Role3 role = findSelf(gameState).role;
        // Mask 192 sets bits 64 and 128, so the two 0.0 arguments become 2.0 and 1.0. Bits 16 and
        // 32 are clear, so both given lists are kept.
        GameFlow2 createNightTurnConfigDefaults = createNightTurnConfig$default(stage, RoundType.NIGHTTURN, "normal-night-actions", StepStatus.OPEN, ComposeUiHelpers.singletonListOf("night_action"), ComposeUiHelpers.singletonListOf(str), 0.0d, 0.0d, 192);
        GameState running = GameState.copy$default(addDebugEvent(gameState, createNightTurnConfigDefaults), null, null, null, 0, null, null, null, null, false, null, false, null, 0, "running",
                null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false, null,
                null, null, false, false, null, false, false, null, false, null, null, null, null, null, null, null,
                null, null, null, -16385, -1, 33554431);
        NightAction action;
        Team team;
        if (role != null && (action = (NightAction) ListUtils.firstOrNull(role.getActions())) != null) {
            String str2 = action.type.label;
            Team.Companion.getClass();
            team = ProtocolHelper.parseFgValue(str2);
        } else {
            team = Team.MAFIATEAM;
        }
        // The inner applyResult runs first, so the turn request is applied before the authority
        // event; both use the same flow config.
        return applyResult(applyResult(running, createNightActionRequest(taggedHolder, str, 1, team), createNightTurnConfigDefaults), createTargetAction(taggedHolder, str, role, 1), createNightTurnConfigDefaults);
    }

    /**
     * The debug NightResolve stage (GamePhase.advance, ordinal 27): the current user's own night
     * turn, which applyNightAction builds.
     */
    public static final GameState resolveNightStage(GameState gameState, Stage stage, TaggedHolder taggedHolder) {
        return applyNightAction(gameState, stage, taggedHolder);
    }

    /**
     * Builds an awareness event with one revealed entry for the given id, using fixed values; the
     * getClass call rejects a null id.
     */
    public static final MafiaAwarenessEvent createSingleAction(String str) {
        str.getClass();
        return new MafiaAwarenessEvent(new MafiaAwarenessData(ComposeUiHelpers.singletonListOf(new RevealedRole(false, str, 1.0d, Role4.DOCTOR, true, InspectedRole.MAFIA)), NightResultKind.CONVERT));
    }

    /**
     * Wraps the arguments in a GameFlow2 together with the fixed string "bazpors-10", two fixed
     * 1.0 values and "debug-" plus the stage's enum name, for example "debug-NightHeal". A null
     * roundType or str throws first.
     */
    public static final GameFlow2 createNightTurnConfig(Stage stage, RoundType roundType, String str, StepStatus resolveState, List list, List list2, double d, double d2) {
        roundType.getClass();
        str.getClass();
        return new GameFlow2(list2, list, "bazpors-10", 1.0d, d, d2, roundType, 1.0d, resolveState, MiscUtils.concat("debug-", stage.name()), str);
    }

    /**
     * Each set bit in i replaces one argument with its default: 16 the first list and 32 the
     * second list with the empty list, 64 d with 2.0, and 128 d2 with 1.0. Other bits are ignored.
     */
    public static GameFlow2 createNightTurnConfig$default(Stage stage, RoundType roundType, String str, StepStatus resolveState, List list, List list2, double d, double d2, int i) {
        List list3;
        List list4;
        if ((i & 16) != 0) {
            list3 = EmptyList.EMPTY;
        } else {
            list3 = list;
        }
        if ((i & 32) != 0) {
            list4 = EmptyList.EMPTY;
        } else {
            list4 = list2;
        }
        return createNightTurnConfig(stage, roundType, str, resolveState, list3, list4, (i & 64) != 0 ? 2.0d : d, (i & 128) != 0 ? 1.0d : d2);
    }

    /** The defaults bridge above under the name the debug turn builders in GamePhase call. */
    public static GameFlow2 createNightTurnConfig(Stage stage, RoundType roundType, String str, StepStatus resolveState, List list, List list2, double d, double d2, int i) {
        return createNightTurnConfig$default(stage, roundType, str, resolveState, list, list2, d, d2, i);
    }

    /**
     * Routes obj by type. A TrustEvent goes to applyAction with the flow config, any other
     * GameEvent goes to applyEvent without it, and both are stamped with the current wall-clock
     * time. Anything else, including null, returns the state unchanged.
     */
    public static final GameState applyResult(GameState gameState, Object obj, GameFlow2 gameFlow2) {
        gameState.getClass();
        if (obj instanceof TrustEvent) {
            return GameStateReducer.applyAction(gameState, (TrustEvent) obj, gameFlow2, System.currentTimeMillis());
        }
        return obj instanceof GameEvent ? GameStateReducer.applyEvent(gameState, (GameEvent) obj, System.currentTimeMillis()) : gameState;
    }

    /**
     * The null flow config only matters on the TrustEvent path, the one path that receives it.
     */
    public static GameState applyResult$default(GameState gameState, Object obj) {
        return applyResult(gameState, obj, null);
    }

    /** applyResult without a flow config, under the name GamePhase's debug stages call. */
    public static GameState applyResultSimple(GameState gameState, Object obj) {
        return applyResult$default(gameState, obj);
    }

    /**
     * Plays one listed night stage as a debug sequence. It copies the state with the acting
     * player's id, acknowledges the flow and marks the state "running". It then applies the turn
     * request, adds the authority event only when the actor is the current user, and ends with a
     * broadcast naming the config's indexed players.
     */
    public static final GameState startNightAction(GameState gameState, Stage stage, TaggedHolder taggedHolder) {
        List list = nightActions;
        Iterator it = list.iterator();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            if (((StageConfig) it.next()).stage == stage) {
                break;
            }
            i2++;
        }
        // A stage that is not found leaves i2 at -1, so i stays 0 and the first config is used.
        if (i2 >= 0) {
            i = i2;
        }
        StageConfig stageConfig = (StageConfig) list.get(i);
        byte b = stageConfig.order;
        ActionType actionType = stageConfig.actionType;
        // order is read as a player index: findNameById returns the id of the player whose index
        // equals it, and throws when no player matches.
        String name = findNameById(gameState, b);
        GameState copy$default = GameState.copy$default(gameState, null, name, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                false, null, null, null, null, null, null, false, null, null, null, false, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                null, null, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null,
                null, -3, -1, 33554431);
        String str = copy$default.currentUserId;
        // Only an actor who is the current user goes into the flow's second list; any other actor
        // gets an empty list.
        if (CodeMatcher.areEqual(name, str)) {
            list = ComposeUiHelpers.singletonListOf(name);
        } else {
            list = EmptyList.EMPTY;
        }
        GameFlow2 createNightTurnConfigDefaults = createNightTurnConfig$default(stage, RoundType.NIGHTTURN, "normal-night-actions", StepStatus.OPEN, ComposeUiHelpers.singletonListOf("night_action"), list, 0.0d, 0.0d, 192);
        GameState copy$default2 = GameState.copy$default(addDebugEvent(copy$default, createNightTurnConfigDefaults), null, null, null, 0, null, null, null, null, false, null, false, null, 0, "running",
                null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false, null,
                null, null, false, false, null, false, false, null, false, null, null, null, null, null, null, null,
                null, null, null, -16385, -1, 33554431);
        int i3 = i + 1;
        String str2 = actionType.label;
        Team.Companion.getClass();
        GameState applyResult = applyResult(copy$default2, createNightActionRequest(taggedHolder, name, i3, ProtocolHelper.parseFgValue(str2)), createNightTurnConfigDefaults);
        // Finding the actor a second time gives the role for the authority event; if the id is
        // missing from players, the search throws.
        if (name.equals(str)) {
            Iterator it2 = copy$default.players.iterator();
            GamePlayer player;
            do {
                if (!it2.hasNext()) {
                    ErrorHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                player = (GamePlayer) it2.next();
            } while (!CodeMatcher.areEqual(player.id, name));
            applyResult = applyResult(applyResult, createTargetAction(taggedHolder, name, player.role, i3), createNightTurnConfigDefaults);
        }
        // Maps each configured index to a player id. NightBazpors with [3, 5] yields the ids of
        // the players with index 3 and 5, and any index with no match throws.
        Iterable iterable = stageConfig.playerIds;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            arrayList.add(findNameById(copy$default, ((Number) it3.next()).intValue()));
        }
        // The broadcast is applied without a flow config; its command string is "command-" plus
        // the actor's id.
        return applyResult(applyResult, new NightActionEvent(new GameNightActionBroadcastData(actionType, "command-".concat(name), null, null, name, arrayList, "debug")), null);
    }

    /**
     * Scans the players in list order and returns the first one with a matching index; no match is
     * reported through ErrorHelper.throwNoSuchElement.
     */
    public static final String findNameById(GameState gameState, int index) {
        for (GamePlayer gamePlayer : (List<GamePlayer>) gameState.players) {
            if (gamePlayer.index == index) {
                return gamePlayer.id;
            }
        }
        ErrorHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Builds the private authority snapshot. The team is derived as in applyNightAction. The
     * allowed types are DECEIVE alone for a Deceiver, otherwise every action type of the role, and
     * empty when the role is null.
     */
    public static final NightTurnAuthorityEvent createTargetAction(TaggedHolder taggedHolder, String str, Role3 role3, int i) {
        str.getClass();
        NightAction action;
        Team team;
        if (role3 != null && (action = (NightAction) ListUtils.firstOrNull(role3.getActions())) != null) {
            String str2 = action.type.label;
            Team.Companion.getClass();
            team = ProtocolHelper.parseFgValue(str2);
        } else {
            team = Team.MAFIATEAM;
        }
        List list;
        if (role3 == Role3.Deceiver) {
            list = ComposeUiHelpers.singletonListOf(ActionType.DECEIVE);
        } else {
            Iterable actions = role3 != null ? role3.getActions() : null;
            if (actions == null) {
                actions = EmptyList.EMPTY;
            }
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(actions, 10));
            Iterator it = actions.iterator();
            while (it.hasNext()) {
                arrayList.add(((NightAction) it.next()).type);
            }
            list = arrayList;
        }
        return new NightTurnAuthorityEvent(new NightTurnAuthorityData(new NightTurnPrivateSnapshot(team, list, ComposeUiHelpers.singletonListOf("night_action"), (String) taggedHolder.secondary, (String) taggedHolder.primary, (String) taggedHolder.primary, str, (String) taggedHolder.primary, i)));
    }

    /**
     * Request event with the single kind NIGHTACTION and the given team and number, filled from
     * the holder's primary and secondary values as in createTargetAction.
     */
    public static final NightTurnEvent createNightActionRequest(TaggedHolder taggedHolder, String str, int i, Team team) {
        str.getClass();
        return new NightTurnEvent(new GameNightTurnData(team, ComposeUiHelpers.singletonListOf(ActionKind.NIGHTACTION), (String) taggedHolder.secondary, null, (String) taggedHolder.primary, (String) taggedHolder.primary, str, (String) taggedHolder.primary, i));
    }

    /**
     * Acknowledges the flow with a CommandAckEvent that carries "debug" twice and the flow's id,
     * applied with the flow config; a null state throws first.
     */
    public static final GameState addDebugEvent(GameState gameState, GameFlow2 gameFlow2) {
        gameState.getClass();
        return applyResult(gameState, new CommandAckEvent(new CommandAckData("debug", "debug", gameFlow2.id)), gameFlow2);
    }

    public static final GameStartingSoonEvent createPlayerInfo(TaggedHolder taggedHolder) {
        return new GameStartingSoonEvent(new GameStartingSoon((String) taggedHolder.primary, (String) taggedHolder.secondary));
    }

    /**
     * The holder's secondary and primary values, str2, str, z and turnAction fill a TalkPayload
     * whose other fields stay null; a non-String value in the holder fails the cast.
     */
    public static final TalkEvent createPlayerNotice(TaggedHolder taggedHolder, String str, String str2, TurnAction turnAction, boolean z) {
        return new TalkEvent(new TalkPayload(null, (String) taggedHolder.secondary, z, null, str2, str, null, (String) taggedHolder.primary, null, null, turnAction));
    }
}
