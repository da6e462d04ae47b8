package unnamed;

/** One night action a player took on a target tonight (GameState.events): who, what and on whom. */
public final class NightActionRecord {
    public final String actorId;
    public final String action;
    public final String targetId;

    public NightActionRecord(String actorId, String action, String targetId) {
        this.actorId = actorId;
        this.action = action;
        this.targetId = targetId;
    }

    /**
     * The night's actions from GameState.actionSources: each key is an action's key, a colon and
     * the target's id; its value the ids of the players who took that action on that target.
     */
    public static java.util.List fromSources(java.util.Map actionSources) {
        java.util.ArrayList records = new java.util.ArrayList();
        if (actionSources == null) {
            return records;
        }
        for (Object item : actionSources.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            String key = (String) entry.getKey();
            int colon = key.indexOf(':');
            String action = colon < 0 ? key : key.substring(0, colon);
            String targetId = colon < 0 ? null : key.substring(colon + 1);
            if (entry.getValue() instanceof Iterable) {
                for (Object actorId : (Iterable) entry.getValue()) {
                    records.add(new NightActionRecord((String) actorId, action, targetId));
                }
            }
        }
        return records;
    }

    @Override
    public String toString() {
        return "NightActionRecord(actorId=" + actorId + ", action=" + action + ", targetId=" + targetId + ")";
    }
}
