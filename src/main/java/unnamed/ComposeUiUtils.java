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

    /**
     * The game state a sync envelope gives the signed-in user, keeping what only this device knew
     * from the previous state (GameStateBuilder.buildState): and, in the same game, a supervisor's
     * message until it is dismissed and the outcome of a report (a snapshot carries neither).
     */
    public static GameState preserveSessionState(GameState2 envelope, SessionUser user, GameState previous, long nowMs) {
        GameState built = GameStateBuilder.buildState(envelope, user, previous, nowMs);
        if (built == null || previous == null || !java.util.Objects.equals(previous.gameId, built.gameId)
                || previous.adminMessage == null && previous.report == null) {
            return built;
        }
        return GameRoomScreen.withReport(GameRoomScreen.withScreen(built, built.menu, previous.adminMessage), previous.report, built.waitingForServer);
    }

    /** The inverse of parseAudioCue (null for no cue); the side is left out when the cue has none. */
    public static JsonObject toJsonCue(NightCue cue) {
        if (cue == null) {
            return null;
        }
        JsonObject json = new JsonObject();
        json.put(cue.type.name(), "type");
        if (cue.side != null) {
            json.put(cue.side.name(), "side");
        }
        json.putDouble(cue.startsAt, "startsAt");
        json.putDouble(cue.expiresAt, "expiresAt");
        return json;
    }

    /**
     * The state with no player focused: the player picked on the board (a night target or a vote
     * pick) is let go, as at the start of every round outside the night.
     */
    public static GameState clearFocusedPlayers(GameState state) {
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null,
                null, false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                null, null, false, null, null, null, false, false, null, false, false, null, false, null,
                null, null, null, null, null, null, null, null, null, -33554433, -1, -1);
    }

    /** The players with everyone whose death is pending (pendingIds) marked dead. */
    public static List withPendingDeaths(List players, java.util.Set pendingIds) {
        java.util.ArrayList result = new java.util.ArrayList(players.size());
        for (Object item : players) {
            GamePlayer player = (GamePlayer) item;
            result.add(pendingIds.contains(player.id)
                    ? GamePlayer.copy(player, null, 0, null, null, null, false, false, false, false, false, false, false, 0,
                            null, null, 131039)
                    : player);
        }
        return result;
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

    /** A bartering pick can be sent once at least one player is picked. */
    public static boolean canBarter(GameState state, List targets) {
        return targets != null && !targets.isEmpty();
    }

    /** A bartering target is the team's own when the player is known to be on the mafia side. */
    public static boolean isOwnTarget(GameState state, String targetId) {
        return isMafia(state, targetId);
    }

    /** The bartering needs one of the team's own as the sacrifice when the team chose to give one. */
    public static boolean requiresOwnTarget(GameState state) {
        return state.isSacrificedByTeam;
    }

    /**
     * A player of the game results (cityPlayers / mafiaPlayers): id, index, username, the final
     * role and the role at the start (either may be missing or null), alive and won.
     */
    public static MemberRecord parsePlayer(JsonObject json) {
        String role = json.getOptionalString("role");
        String initialRole = json.getOptionalString("initialRole");
        return new MemberRecord(json.getString("id"), json.getDouble("index"), json.getOptionalString("username"),
                role != null ? new RoleTarget(role) : null, initialRole != null ? new RoleReference(initialRole) : null,
                json.getBoolean("isAlive"), json.optBoolean("won"));
    }

    /**
     * A player as the run events write it back (ComposeHelpersKt2.toJson: game_over's sides, the
     * mafia members), the keys parsePlayer reads: id, index, username, the role and the role at the
     * start (each left out when unknown) and alive.
     */
    public static JsonObject toJsonPlayer(PlayerInfo player) {
        JsonObject json = new JsonObject();
        json.put(player.id, "id");
        json.putDouble(player.index, "index");
        if (player.username != null) {
            json.put(player.username, "username");
        }
        if (player.role != null) {
            json.put(player.role.toString(), "role");
        }
        if (player.initialRole != null) {
            json.put(player.initialRole.key, "initialRole");
        }
        json.put("isAlive", player.isAlive);
        return json;
    }

    /**
     * An effect keyed on three values (DisposableEffect): effect runs when it enters the
     * composition or a key changes, and its result is disposed when it leaves or before it runs
     * again.
     */
    public static final void LaunchedKeyEffect(Object key1, Object key2, Object key3, Callback1 effect, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** A loaded image as a drawable for these resources (coil's Image.asDrawable). */
    public static android.graphics.drawable.Drawable toDrawable(dm1 image, android.content.res.Resources resources) {
        return coil3.Image_androidKt.asDrawable(image, resources);
    }

    /** The error of a failed mediasoup acknowledgement; a ServerError is a toggle result too. */
    public static ServerError parseError(JsonObject ack) {
        return ErrorResponses.fromJson(ack);
    }

    /** A localised text (SceneBody kind 22), written from its caller: the locale's text for the key, else the provider's own; a tap calls onClick. */
    public static void localizedContent(StringProvider provider, LocaleHolder locale, Aggregator onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        Object text = locale != null && locale.texts != null ? locale.texts.get(provider.key) : null;
        PlainUi.clickableText(text != null ? text.toString() : provider.text, (kotlin.jvm.functions.Function0) onClick, null, composer);
    }

    /** The room panel's state (ChatComponentsKt.VoiceButton): dismissed through onDismiss. */
    public static PanelState createVerticalPanel(Aggregator onDismiss, androidx.compose.runtime.Composer composer) {
        return PanelState.remember(onDismiss, composer);
    }

    /**
     * The settings' invite section body (ComposableLambdaContent kind 5; DispatchingCallback's last
     * kind is its restart block), written from its callers: the referral code with its copy and
     * share actions (ReferralShareAction modes 0 and 1).
     */
    public static void k(String referralCode, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        SupportUi.title(referralCode, composer);
        SupportUi.row(composer, (scope, c, ch) -> {
            SupportUi.button("\u06a9\u067e\u06cc", true, new ReferralShareAction(context, referralCode, (byte) 0), c);
            SupportUi.button("\u0627\u0634\u062a\u0631\u0627\u06a9", true, new ReferralShareAction(context, referralCode, (byte) 1), c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
