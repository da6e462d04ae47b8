/*
 * Holds a target id and compares instances by it. Two instances are equal when their ids are
 * equal, and the hash is the id's hash plus a fixed constant. toString always reports
 * blocked=false together with the id. A null id makes equals and hashCode throw.
 */
package unnamed;

public final class LobbyBlockActionDto {
    public final String targetId;

    public LobbyBlockActionDto(String value) {
        this.targetId = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LobbyBlockActionDto) {
                LobbyBlockActionDto other = (LobbyBlockActionDto) object;
                if (this.targetId.equals(other.targetId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.targetId.hashCode() + 38347;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("LobbyBlockActionDto(blocked=false, targetId=", this.targetId, ")");
    }
}
