package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the local player may do right now, read from the game state alone. The server decides in
 * the end; these checks keep the client from offering or sending commands the current step does
 * not allow. A step allows a command when it is open, lists the command among its allowed
 * commands and lists the player among its actors (GameFlow.allowedCommands / candidateIds).
 */
public final class MafiaRules {
    /** The night actions of the mafia side. */
    public static final Set MAFIA_SIDE_ACTIONS = Set.of(NightAction.MafiaShot, NightAction.Nato, NightAction.Deceive,
            NightAction.Yakouza, NightAction.Bartering);

    private MafiaRules() {
    }

    private static GamePlayer self(GameState state) {
        for (Object item : state.players) {
            GamePlayer player = (GamePlayer) item;
            if (player.id.equals(state.currentUserId)) {
                return player;
            }
        }
        return null;
    }

    private static boolean isAliveSelf(GameState state) {
        GamePlayer me = self(state);
        return me != null && me.isAlive && !state.pendingDeathIds.contains(me.id);
    }

    /** The open step allows command for the local player, who must be alive and not paused. */
    public static boolean isActionAllowed(GameState state, String command) {
        GameFlow flow = state.flow;
        if (flow == null || flow.state != StepStatus.OPEN || state.paused || !isAliveSelf(state)) {
            return false;
        }
        List commands = flow.allowedCommands;
        List actors = flow.candidateIds;
        return commands != null && commands.contains(command) && (actors == null || actors.isEmpty()
                || actors.contains(state.currentUserId));
    }

    /** The night turn's window holds now; a missing bound leaves that side open. */
    public static boolean isWithinWindow(GameNightTurnAuthority authority, long nowMillis) {
        Long start = authority.startAtMillis;
        Long end = authority.endAtMillis;
        return (start == null || nowMillis >= start.longValue()) && (end == null || nowMillis < end.longValue());
    }

    /** At night, the local player's turn is open at time nowMillis and the game is not paused. */
    public static boolean isNightWindowOpen(GameState state, long nowMillis) {
        GameNightTurnAuthority authority = state.nightTurnAuthority;
        return state.phase == GamePhase.Night && !state.paused && authority != null
                && authority.actorId.equals(state.currentUserId) && isWithinWindow(authority, nowMillis);
    }

    /**
     * The local player may take action at night: it is the player's own turn, the action is one
     * the turn allows, the window is open at nowMillis (the current time when mask bit 2 is set)
     * and, unless ignoreCommitted, the night's action is not committed yet.
     */
    public static boolean canPerformNightAction(GameState state, NightAction action, long nowMillis, boolean ignoreCommitted, int mask) {
        long now = (mask & 2) != 0 ? System.currentTimeMillis() : nowMillis;
        boolean ignore = (mask & 4) == 0 && ignoreCommitted;
        GameNightTurnAuthority authority = state.nightTurnAuthority;
        if (action == null || authority == null || !isAliveSelf(state) || !isNightWindowOpen(state, now)) {
            return false;
        }
        if (!ignore && state.nightActionCommitted) {
            return false;
        }
        Set abilities = authority.allowedAbilities;
        return abilities == null || abilities.isEmpty() || abilities.contains(action);
    }

    /** The same check under the name the night-action screens use. */
    public static boolean canPerform(GameState state, NightAction action, long nowMillis, boolean ignoreCommitted, int mask) {
        return canPerformNightAction(state, action, nowMillis, ignoreCommitted, mask);
    }

    /** The action the night turn offers first, when it is the local player's turn. */
    public static NightAction defaultNightAction(GameState state) {
        GameNightTurnAuthority authority = state.nightTurnAuthority;
        if (authority == null || !authority.actorId.equals(state.currentUserId) || authority.allowedAbilities == null) {
            return null;
        }
        for (Object ability : authority.allowedAbilities) {
            if (ability instanceof NightAction) {
                return (NightAction) ability;
            }
        }
        return null;
    }

    public static NightAction defaultAction(GameState state) {
        return defaultNightAction(state);
    }

    /** In the Bazpors vote the local player has not voted yet and the target is a candidate. */
    public static boolean canBazporsVote(GameState state, String targetId) {
        GameFlow flow = state.flow;
        if (flow == null || flow.roundType != RoundType.BAZPORSVOTE || !isActionAllowed(state, "bazpors_vote")
                || state.voterTargetIndexes.containsKey(state.currentUserId)) {
            return false;
        }
        for (Object candidate : state.bazporsCandidates) {
            if (targetId.equals(((BazporsCandidate) candidate).playerId)) {
                return true;
            }
        }
        return false;
    }

    /** In the chaos vote the target is another chaos player. */
    public static boolean canChaosTarget(GameState state, String targetId) {
        ChaosState chaos = state.chaos;
        return state.phase == GamePhase.Chaos && chaos != null && chaos.stage == ChaosStage.VOTE
                && chaos.players.contains(targetId) && !targetId.equals(state.currentUserId)
                && isActionAllowed(state, "chaos_vote");
    }

    /** In the chaos handshake the target is another chaos player. */
    public static boolean canChaosHandshake(GameState state, String targetId) {
        ChaosState chaos = state.chaos;
        return state.phase == GamePhase.Chaos && chaos != null && chaos.stage == ChaosStage.HANDSHAKE
                && chaos.players.contains(targetId) && !targetId.equals(state.currentUserId)
                && isActionAllowed(state, "chaos_handshake");
    }

    /** The night's actions are shown only at night, to a player who is not just watching. */
    public static boolean areNightActionsVisible(GameState state) {
        return state.phase == GamePhase.Night && !state.isSpectator && state.nightTurnAuthority != null;
    }

    /**
     * Whether the local player's part of the night is over: its night action is committed (the
     * seat builder, FocusSearchKt.renderPlayerEntry, then stops proposing the default action and
     * shows the night marks).
     */
    public static boolean isNightOver(GameState state) {
        return state.nightActionCommitted;
    }
}
