/*
 * Immutable pair of a win count and a coin amount. Two milestones are equal exactly when both
 * numbers match, and the hash is 31 times wins plus coins. For example, wins 3 and coins 50 give 3
 * × 31 + 50 = 143, and larger values wrap on int overflow.
 */
package unnamed;

public final class SideMilestone {
    public final int wins;
    public final int coins;

    public SideMilestone(int wins, int coins) {
        this.wins = wins;
        this.coins = coins;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof SideMilestone)) {
            return false;
        }

        SideMilestone other = (SideMilestone)o;
        if(this.wins != other.wins) {
            return false;
        }

        return this.coins == other.coins;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.wins) * 31;
        int coinsValue = this.coins;
        return result + Integer.hashCode(coinsValue);
    }

    @Override
    public final String toString() {
        return HashUtils.concatMixed("SideMilestone(wins=", this.wins, ", coins=", this.coins, ")");
    }
}
