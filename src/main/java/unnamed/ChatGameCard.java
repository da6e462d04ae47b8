/*
 * Value object for a lobby card whose four fields are compared in equals, mixed in hashCode and
 * printed by toString in the same order: lobbyId, name, contractKey, capacity.
 */
package unnamed;

public final class ChatGameCard {
    public final String lobbyId;
    public final String name;
    public final String contractKey;
    public final int capacity;

    /**
     * Capacity comes first in the parameter list, unlike its place among the fields and in equals.
     */
    public ChatGameCard(int capacity, String lobbyId, String name, String contractKey) {
        this.lobbyId = lobbyId;
        this.name = name;
        this.contractKey = contractKey;
        this.capacity = capacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatGameCard)) {
            return false;
        }
        ChatGameCard other = (ChatGameCard) obj;
        // lobbyId and name are dereferenced directly, so a null there makes equals throw, while
        // contractKey goes through mq1.o.
        return this.lobbyId.equals(other.lobbyId)
                && this.name.equals(other.name)
                && mq1.o(this.contractKey, other.contractKey)
                && this.capacity == other.capacity;
    }

    @Override
    public final int hashCode() {
        int result = this.lobbyId.hashCode() * 31;
        int withName = ms1.e(this.name, result, 31);
        String str = this.contractKey;
        // A null contractKey adds 0 before the multiply by 31.
        int withKey = (withName + (str == null ? 0 : str.hashCode())) * 31;
        return Integer.hashCode(this.capacity) + withKey;
    }

    @Override
    public final String toString() {
        return co0.p("ChatGameCard(lobbyId=", this.lobbyId, ", name=", this.name, ", contractKey=")
                .append(this.contractKey).append(", capacity=").append(this.capacity).append(")").toString();
    }
}
