package unnamed;

/** R8-merged static helpers that no other holder takes. */
public final class GameUtils2 {
    private GameUtils2() {
    }

    /** The int moved into the high 32 bits of a long. */
    public static long toHighBits(int value) {
        return (long) value << 32;
    }

    /** kotlin's intercepted(): the continuation wrapped by its context's interceptor. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** A packed duration (see PackedDuration) of whole milliseconds: the value shifted, low bit 1. */
    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** a + b, held at Long.MAX_VALUE or Long.MIN_VALUE where the sum would overflow. */
    public static long addMillisSaturating(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    /**
     * A bottom sheet's state, remembered while onDismiss stays the same: the sheet is laid out as
     * given (no modifier of its own) and a scrim tap calls onDismiss. visible is the caller's.
     */
    public static zh3 rememberSheetState(iu0 onDismiss, boolean visible, androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = composer.changedInstance(onDismiss);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new zh3(ModifierRef.EMPTY, onDismiss);
            composer.updateRememberedValue(remembered);
        }
        return (zh3) remembered;
    }

    /**
     * A player's score card in the game results (gameResults.scores), read in the shape
     * ComposeHelpersKt2 writes it: axes by key (count, label?, normalized, order?, raw), composite,
     * diedDay?, finalRole, index, initialRole, isAlive, outcomeMultiplier, playerId, reasons and
     * side. Optional keys may be missing or null.
     */
    public static PlayerScoreCard parsePlayer(cr1 json) {
        java.util.LinkedHashMap axes = new java.util.LinkedHashMap();
        JsonObject axesJson = json.getJsonObject("axes");
        for (java.util.Iterator it = axesJson.keys(); it.hasNext(); ) {
            String key = (String) it.next();
            JsonObject axis = axesJson.getJsonObject(key);
            axes.put(key, new AxisValue(axis.getDouble("count"), has(axis, "label") ? axis.getString("label") : null,
                    axis.getDouble("normalized"), has(axis, "order") ? Integer.valueOf((int) axis.getDouble("order")) : null,
                    axis.getDouble("raw")));
        }
        java.util.ArrayList reasons = new java.util.ArrayList();
        JsonArray reasonsJson = json.getJsonArray("reasons");
        int size = reasonsJson.values.size();
        for (int i = 0; i < size; i++) {
            JsonObject reason = reasonsJson.getJsonObject(i);
            java.util.LinkedHashMap context = null;
            if (has(reason, "context")) {
                context = new java.util.LinkedHashMap();
                JsonObject contextJson = reason.getJsonObject("context");
                for (java.util.Iterator it = contextJson.keys(); it.hasNext(); ) {
                    String key = (String) it.next();
                    context.put(key, ComposeHelpers2.toJsonElement(contextJson.opt(key)));
                }
            }
            reasons.add(new ScoreReason(reason.getString("axis"), context,
                    has(reason, "day") ? Integer.valueOf((int) reason.getDouble("day")) : null, reason.getDouble("delta"),
                    reason.getString("key"), has(reason, "label") ? reason.getString("label") : null,
                    has(reason, "night") ? Boolean.valueOf(reason.getBoolean("night")) : null,
                    has(reason, "story") ? reason.getString("story") : null,
                    has(reason, "storyPlain") ? reason.getString("storyPlain") : null,
                    has(reason, "multiplier") ? Double.valueOf(reason.getDouble("multiplier")) : null,
                    has(reason, "source") ? reason.getString("source") : null,
                    has(reason, "detail") ? reason.getString("detail") : null,
                    has(reason, "isKill") ? Boolean.valueOf(reason.getBoolean("isKill")) : null));
        }
        String finalRoleValue = json.getString("finalRole");
        FinalRole finalRole = null;
        for (FinalRole role : FinalRole.values()) {
            if (role.value.equals(finalRoleValue)) {
                finalRole = role;
                break;
            }
        }
        // An unknown role fails the card, as the other enum readers of the results do.
        if (finalRole == null) {
            throw new IllegalArgumentException("unknown finalRole " + finalRoleValue);
        }
        return new PlayerScoreCard(axes, json.getDouble("composite"),
                has(json, "diedDay") ? Double.valueOf(json.getDouble("diedDay")) : null, finalRole, json.getDouble("index"),
                ProtocolHelper.parseLrValue(json.getString("initialRole")), json.getBoolean("isAlive"),
                json.getDouble("outcomeMultiplier"), json.getString("playerId"), reasons,
                "mafia".equals(json.getString("side")) ? Side.Mafia : Side.City);
    }

    /** The key is present and not JSON null. */
    private static boolean has(cr1 json, String key) {
        return json.a.containsKey(key) && !json.isNull(key);
    }
}
