/*
 * Event payload carrying one boolean flag. Equality, hashing and text depend only on that flag, so
 * two instances with the same flag are equal and hash alike.
 */
package unnamed;

public final class GameFlowChangedData implements EventData {
    public final boolean changed;

    public GameFlowChangedData(boolean changed) {
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameFlowChangedData)) {
            return false;
        }
        GameFlowChangedData o = (GameFlowChangedData) other;
        if (this.changed != o.changed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.changed);
    }

    @Override
    public final String toString() {
        return "GameFlowChangedData(changed=" + this.changed + ")";
    }
}
