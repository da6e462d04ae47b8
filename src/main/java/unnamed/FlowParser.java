package unnamed;

/**
 * The name the reducer, the state builder and the table screens give GameUiUtils' game-flow
 * helpers (toGamePhase, findEntryByKind, toFactionType, mergeLobbyPlayers, reached through this
 * subclass); the methods below are GameUiUtils' under their callers' names.
 */
public abstract class FlowParser extends GameUiUtils {
    /** How the local user sees player's role on its seat (ApiMappers.computeRoleState). */
    public static RoleReveal evaluate(GamePlayer player, GameState state) {
        return ApiMappers.computeRoleState(player, state);
    }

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

    /** The night action of an action type (GameUiUtils.findEntryByKind). */
    public static NightAction toAction(ActionType type) {
        return findEntryByKind(type);
    }

    /** The role a revealed origin names by its key. */
    public static Role3 roleOfRevealed(Role4 origin) {
        return roleByKey(origin.code);
    }

    /** The plain role of a side: Mafia for the mafia side, Citizen for the city. */
    public static Role3 roleOfInspected(InspectedRole inspected) {
        return inspected == InspectedRole.MAFIA ? Role3.Mafia : Role3.Citizen;
    }

    /** The role whose info key is key; an unknown key is the plain mafia. */
    private static Role3 roleByKey(String key) {
        for (Object entry : Role3.entries) {
            Role3 role = (Role3) entry;
            if (role.info.key.equals(key)) {
                return role;
            }
        }
        return Role3.Mafia;
    }

    /** rememberSaveable(inputs, init) with the auto-saver and the generated key. */
    public static Object rememberSaveable(Object[] inputs, Callback init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** A category tile (SceneBody kind 12), written from its caller: the category's title over the given label. */
    public static void category(CategoryItem item, androidx.compose.ui.Modifier modifier, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        PlainUi.column(modifier, composer, item.title, label);
    }
}
