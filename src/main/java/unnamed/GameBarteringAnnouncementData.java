/*
 * An immutable action recording whether bartering happened, together with the narration cue for
 * it.
 */
package unnamed;

public final class GameBarteringAnnouncementData
implements Action {
    public final boolean happened;
    public final NightCue narration;

    /** Whether the bartering happened, under the name GameStateReducer.applyAlert reads. */
    public final boolean active;

    public GameBarteringAnnouncementData(boolean happened, NightCue narration) {
        this.active = happened;
        this.happened = happened;
        this.narration = narration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof GameBarteringAnnouncementData)) {
                return false;
            }
            GameBarteringAnnouncementData gameBarteringAnnouncementData = (GameBarteringAnnouncementData) object;
            // Compares happened and narration only; active needs no check because it always
            // matches happened.
            if (this.happened != gameBarteringAnnouncementData.happened || !this.narration.equals(gameBarteringAnnouncementData.narration)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which is then multiplied by 31
        // and the narration hash added.
        int hash = Boolean.hashCode(this.happened);
        hash = hash * 31 + this.narration.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "GameBarteringAnnouncementData(happened=" + this.happened + ", narration=" + this.narration + ")";
    }
}
