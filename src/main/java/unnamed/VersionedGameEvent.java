/*
 * Immutable event envelope that carries a name, game id, payload, state, transition id and two
 * doubles. The constructor also copies event, revision and state into the alias fields name,
 * sequence and flowInfo. equals and hashCode use only the seven primary fields, and toString
 * prints those under the VersionedGameEventEnvelope label.
 */
package unnamed;

public final class VersionedGameEvent {
    public final String event;
    public final String gameId;
    public final Action payload;
    public final double revision;
    public final GameEventState state;
    /** state under the name GameEventHandler2 reads. */
    public final GameEventState flowInfo;
    public final String transitionId;
    public final double version;
    /** event and revision under the names GameEventHandler2 reads (the event name, its sequence number). */
    public final String name;
    public final double sequence;

    /**
     * The aliases receive the same references and values as event, revision and state, so they
     * never differ from them and need no place in equals.
     */
    public VersionedGameEvent(String str, String str2, Action action, double d, GameEventState gameEventState, String str3, double d2) {
        this.event = str;
        this.gameId = str2;
        this.payload = action;
        this.revision = d;
        this.state = gameEventState;
        this.flowInfo = gameEventState;
        this.transitionId = str3;
        this.version = d2;
        this.name = str;
        this.sequence = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VersionedGameEvent) {
                VersionedGameEvent versionedGameEvent = (VersionedGameEvent) obj;
                // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, so
                // revisions of 0.0 and -0.0 make two events unequal.
                if (this.event.equals(versionedGameEvent.event) && this.gameId.equals(versionedGameEvent.gameId) && this.payload.equals(versionedGameEvent.payload) && Double.compare(this.revision, versionedGameEvent.revision) == 0 && this.state.equals(versionedGameEvent.state) && this.transitionId.equals(versionedGameEvent.transitionId) && Double.compare(this.version, versionedGameEvent.version) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the same seven fields that equals compares, in declaration order, and
        // Double.hashCode agrees with Double.compare, so equal events share a hash.
        return Double.hashCode(this.version) + MiscUtils.hashCombineString(this.transitionId, (this.state.hashCode() + MiscUtils.hashCombineDouble((this.payload.hashCode() + MiscUtils.hashCombineString(this.gameId, this.event.hashCode() * 31, 31)) * 31, 31, this.revision)) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.event;
        String str2 = this.gameId;
        Action action = this.payload;
        double d = this.revision;
        GameEventState gameEventState = this.state;
        String str3 = this.transitionId;
        double d2 = this.version;
        // The aliases are omitted, so the output shows each value only once.
        StringBuilder builder = StringBuilderUtils.builderOf("VersionedGameEventEnvelope(event=", str, ", gameId=", str2, ", payload=");
        builder.append(action);
        builder.append(", revision=");
        builder.append(d);
        builder.append(", state=");
        builder.append(gameEventState);
        builder.append(", transitionId=");
        builder.append(str3);
        builder.append(", version=");
        builder.append(d2);
        builder.append(")");
        return builder.toString();
    }
}
