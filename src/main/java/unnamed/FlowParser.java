package unnamed;

/**
 * The name the reducer, the state builder and the table screens give GameUiUtils' game-flow
 * helpers (toGamePhase, findEntryByKind, toFactionType, mergeLobbyPlayers, reached through this
 * subclass); the methods below are GameUiUtils' under their callers' names.
 */
public abstract class FlowParser extends GameUiUtils {
    /** The local player's night-turn authority from the private snapshot, or null. */
    public static GameNightTurnAuthority toNightTurnAuthority(NightTurnPrivateSnapshot snapshot, String playerId, long nowMillis) {
        return buildGameSnapshot(snapshot, playerId, nowMillis);
    }

    public static GameNightTurnAuthority authorityFor(NightTurnPrivateSnapshot snapshot, String playerId, long nowMillis) {
        return buildGameSnapshot(snapshot, playerId, nowMillis);
    }

    /** The key of an action source: the action's key, a colon and the player id. */
    public static String actionKey(NightAction action, String playerId) {
        return formatRoleKey(action, playerId);
    }
}
