package unnamed;

/** One player's vote tally in the game state: how many votes they drew and whether they are the one picked. */
public class VoteInfo {
    public final int count;
    public final boolean selected;

    public VoteInfo(int count, boolean selected) {
        this.count = count;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteInfo)) {
            return false;
        }
        VoteInfo that = (VoteInfo) other;
        return this.count == that.count && this.selected == that.selected;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count) * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public String toString() {
        return "VoteInfo(count=" + this.count + ", selected=" + this.selected + ")";
    }
}
