/*
 * Immutable value of four optional strings (narration pack, profile frame, badge and title) with
 * field-by-field equality, hashing and toString. Any field may be null: hashCode maps a null to 0.
 */
package unnamed;

public final class SessionLoadout {
    public final String badge;
    public final String narrationPack;
    public final String profileFrame;
    public final String title;

    /**
     * The arguments come in the order narration pack, profile frame, badge, title, which differs
     * from the field declaration order.
     */
    public SessionLoadout(String narrationPack, String profileFrame, String badge, String title) {
        this.narrationPack = narrationPack;
        this.profileFrame = profileFrame;
        this.badge = badge;
        this.title = title;
    }

    @Override
    public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof SessionLoadout)) {
            return false;
        }
        SessionLoadout other = (SessionLoadout) p1;
        if (!CodeMatcher.equalsSafe(this.narrationPack, other.narrationPack)) {
            return false;
        }
        if (!CodeMatcher.equalsSafe(this.profileFrame, other.profileFrame)) {
            return false;
        }
        if (!CodeMatcher.equalsSafe(this.badge, other.badge)) {
            return false;
        }
        if (!CodeMatcher.equalsSafe(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.narrationPack;
        int narrationHash = str == null ? 0 : str.hashCode();
        String str2 = this.profileFrame;
        int frameHash = str2 == null ? 0 : str2.hashCode();
        // Overall the hash is ((narration * 31 + frame) * 31 + badge) * 31 + title; with all
        // fields null it is 0, and with only a title of "a" it is 97.
        int result = (narrationHash * 31) + frameHash;
        String str3 = this.badge;
        int badgeHash = str3 == null ? 0 : str3.hashCode();
        result = (result * 31 + badgeHash) * 31;
        String str4 = this.title;
        return result + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, building the prefix with concatPrefix and
        // finishing with join.
        return StringBuilderUtils.join(
                StringBuilderUtils.concatPrefix("SessionLoadout(narrationPack=", this.narrationPack, ", profileFrame=", this.profileFrame, ", badge="),
                this.badge, ", title=", this.title, ")");
    }
}
