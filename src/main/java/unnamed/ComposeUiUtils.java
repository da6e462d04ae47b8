package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * A holder R8 filled with unrelated statics: narration-cue JSON, player-side checks and a few
 * composables. The members here are the ones written so far; the rest of its callers' members
 * (game-state rules, composables) come with their areas.
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /**
     * A narration cue from its JSON: type, an optional side (for eliminations) and the window
     * startsAt..expiresAt in epoch milliseconds. Names match the enums ignoring case, '_' and '-'
     * (the server spells them in camelCase, the enums in capitals). Null for a null object.
     */
    public static NightCue parseAudioCue(JsonObject json) {
        if (json == null) {
            return null;
        }
        CueType type = byName(CueType.values(), json.getString("type"));
        String sideName = json.getOptionalString("side");
        EliminationSide side = sideName != null ? byName(EliminationSide.values(), sideName) : null;
        return new NightCue(type, side, json.getDouble("startsAt"), json.getDouble("expiresAt"));
    }

    /** The inverse of parseAudioCue; the side is left out when the cue has none. */
    public static JsonObject toJsonCue(NightCue cue) {
        JsonObject json = new JsonObject();
        json.put(cue.type.name(), "type");
        if (cue.side != null) {
            json.put(cue.side.name(), "side");
        }
        json.putDouble(cue.startsAt, "startsAt");
        json.putDouble(cue.expiresAt, "expiresAt");
        return json;
    }

    /** Whether the player's role (as this client knows it) is on the mafia side. */
    public static boolean isMafia(GameState state, String playerId) {
        List players = state.players;
        for (int i = 0; i < players.size(); i++) {
            GamePlayer player = (GamePlayer) players.get(i);
            if (player.id.equals(playerId)) {
                return player.role != null && player.role.faction == Faction.Mafia;
            }
        }
        Object known = state.knownRoles != null ? state.knownRoles.get(playerId) : null;
        return known instanceof Role3 && ((Role3) known).faction == Faction.Mafia;
    }

    private static <E extends Enum<E>> E byName(E[] values, String name) {
        String wanted = name.replace("_", "").replace("-", "").toUpperCase(Locale.ROOT);
        for (E value : values) {
            if (value.name().replace("_", "").equals(wanted)) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown value " + name + " for " + values.getClass().getComponentType().getSimpleName());
    }
}
