/*
 * Immutable pair of two time strings with value equality, hashing and a readable toString over
 * both fields. Both strings must be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

public final class GameStartingSoon {
    public final String currentTime;
    public final String startGameTime;

    public GameStartingSoon(String currentTime, String startGameTime) {
        super();
        this.currentTime = currentTime;
        this.startGameTime = startGameTime;
    }

    public final boolean equals(Object other) {
        boolean same = true;
        if(this == other) {
            return same;
        }

        if(!(other instanceof GameStartingSoon)) {
            return false;
        }

        if(!this.currentTime.equals(((GameStartingSoon)other).currentTime)) {
            return false;
        }

        if(!this.startGameTime.equals(((GameStartingSoon)other).startGameTime)) {
            return false;
        }

        return same;
    }

    public final int hashCode() {
        // 0x1F is 31, so fields hashing to 2 and 5 give 2*31+5 = 67. Equal objects therefore
        // always get equal hashes.
        return this.currentTime.hashCode() * 0x1F + this.startGameTime.hashCode();
    }

    public final String toString() {
        return MiscUtils.concatFive("GameStartingSoon(currentTime=", this.currentTime, ", startGameTime=", this.startGameTime, ")");
    }
}
