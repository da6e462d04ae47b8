package unnamed;

/** Reads the score cards of the game results (DataParsers.parseGameState's gameResults.scores). */
public final class ScoreCards {
    private ScoreCards() {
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
