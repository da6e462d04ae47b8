/*
 * Value pairing a target id with a muted flag; equality and hash cover both fields.
 */
package unnamed;

public final class PlayerMutedUpdateData {
    public final boolean muted;
    public final String targetId;

    public PlayerMutedUpdateData(boolean muted, String targetId) {
        this.muted = muted;
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerMutedUpdateData) {
                PlayerMutedUpdateData playerMutedUpdateData = (PlayerMutedUpdateData) obj;
                return this.muted == playerMutedUpdateData.muted && this.targetId.equals(playerMutedUpdateData.targetId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times Boolean.hashCode(muted) plus the targetId hash. For example, muted true
        // gives 1231 × 31 + targetId.hashCode(). targetId must be non-null.
        return this.targetId.hashCode() + (Boolean.hashCode(this.muted) * 31);
    }

    @Override
    public final String toString() {
        return "PlayerMutedUpdateData(muted=" + this.muted + ", targetId=" + this.targetId + ")";
    }
}
