/*
 * Immutable holder of one player id; its equality, hash and text form all rest on that id.
 */
package unnamed;

public final class DeathsResultData {
    public final String playerId;

    public DeathsResultData(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // playerId must be non-null, since it is dereferenced here.
        return (obj instanceof DeathsResultData) && this.playerId.equals(((DeathsResultData) obj).playerId);
    }

    @Override
    public final int hashCode() {
        return this.playerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("GameNightResultsDataDeaths(playerId=", this.playerId, ")");
    }
}
