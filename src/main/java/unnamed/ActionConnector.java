package unnamed;

/**
 * One line the game table draws from one player to another (a vote, a night action, a trust mark,
 * a Bazpors choice): id keys it across recompositions; color and alpha style it; a connector with
 * lifetimeMs hides itself after that long, one without stays while the state lists it.
 */
public final class ActionConnector {
    public final String id;
    public final String fromId;
    public final String toId;
    public final long color;
    public final float alpha;
    public final Long lifetimeMs;

    public ActionConnector(String id, String fromId, String toId, long color, float alpha, Long lifetimeMs) {
        this.id = id;
        this.fromId = fromId;
        this.toId = toId;
        this.color = color;
        this.alpha = alpha;
        this.lifetimeMs = lifetimeMs;
    }

    /**
     * The builders' form, with a default mask: 0x20 leaves alpha at 1 (fully opaque). No builder
     * passes a lifetime, so these connectors never expire on their own.
     */
    public ActionConnector(String id, String fromId, String toId, long color, float alpha, int defaults) {
        this(id, fromId, toId, color, (defaults & 0x20) != 0 ? 1.0F : alpha, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionConnector)) {
            return false;
        }
        ActionConnector that = (ActionConnector) other;
        return id.equals(that.id) && fromId.equals(that.fromId) && toId.equals(that.toId) && color == that.color
                && Float.compare(alpha, that.alpha) == 0 && java.util.Objects.equals(lifetimeMs, that.lifetimeMs);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + fromId.hashCode();
        result = result * 31 + toId.hashCode();
        result = result * 31 + Long.hashCode(color);
        result = result * 31 + Float.hashCode(alpha);
        return result * 31 + (lifetimeMs == null ? 0 : lifetimeMs.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionConnector(id=" + id + ", fromId=" + fromId + ", toId=" + toId + ", color=" + color + ", alpha="
                + alpha + ", lifetimeMs=" + lifetimeMs + ")";
    }
}
