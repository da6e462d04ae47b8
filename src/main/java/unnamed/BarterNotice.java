/*
 * Holds one bartering result as two strings compared by value, so two notices with the same target
 * and note count as equal in sets and maps.
 */
package unnamed;

import java.util.Objects;

/** The bartering result the acting player sees for one target: the target and the note shown. */
public final class BarterNotice implements Inquiry {
    public final String targetId;
    public final String note;

    public BarterNotice(String targetId, String note) {
        this.targetId = targetId;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BarterNotice && Objects.equals(((BarterNotice) other).targetId, targetId)
                && Objects.equals(((BarterNotice) other).note, note);
    }

    @Override
    public final int hashCode() {
        // Hashes targetId, then note, with multiplier 31; a null field adds 0, which matches
        // equals' null handling through Objects.equals.
        return Objects.hashCode(targetId) * 31 + Objects.hashCode(note);
    }

    @Override
    public final String toString() {
        return "BarterNotice(targetId=" + targetId + ", note=" + note + ")";
    }
}
