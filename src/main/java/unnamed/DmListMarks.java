/*
 * Immutable value holding marks for a list: a highlighted id, a set of selected ids, an editing id
 * and a typing label, plus a list copy of the selection built once in the constructor. equals,
 * hashCode and toString cover only the four constructor values, so two instances with equal sets
 * are equal even if their derived lists iterate in different orders.
 */
package unnamed;

import java.util.Set;

public final class DmListMarks {
    public final String highlightedId;
    public final Set<String> selectedIds;

    public final String editingId;

    public final String typingLabel;

    /** The selected ids as a list, the items ComposeLambda kind 13 hands its list composable. */
    public final java.util.List<String> items;

    public DmListMarks(String highlightedId, Set<String> selectedIds, String editingId, String typingLabel) {
        super();
        this.highlightedId = highlightedId;
        this.selectedIds = selectedIds;
        this.editingId = editingId;
        this.typingLabel = typingLabel;
        // A null set yields an empty list; otherwise the list copies the set in its iteration
        // order, so later changes to the set do not reach it.
        this.items = selectedIds == null ? java.util.Collections.emptyList() : new java.util.ArrayList<>(selectedIds);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DmListMarks)) {
            return false;
        }
        return CodeMatcher.areEqual(this.highlightedId, ((DmListMarks)other).highlightedId) ? CodeMatcher.areEqual(this.selectedIds, ((DmListMarks)other).selectedIds) ? CodeMatcher.areEqual(this.editingId, ((DmListMarks)other).editingId) ? CodeMatcher.areEqual(this.typingLabel, ((DmListMarks)other).typingLabel) : false : false : false;
    }

    @Override
    public final int hashCode() {
        int highlightedHash = this.highlightedId == null ? 0 : this.highlightedId.hashCode();
        int editingHash = this.editingId == null ? 0 : this.editingId.hashCode();
        int typingHash = this.typingLabel == null ? 0 : this.typingLabel.hashCode();
        // Folds the fields with multiplier 31 in the order highlightedId, selectedIds, editingId,
        // typingLabel; each null string contributes 0, matching the null-tolerant comparisons in
        // equals.
        return (editingHash + SetHashing.hashCombine(this.selectedIds, highlightedHash * 0x1F, 0x1F)) * 0x1F + typingHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DmListMarks(highlightedId=");
        builder.append(this.highlightedId);
        builder.append(", selectedIds=");
        builder.append(this.selectedIds);
        builder.append(", editingId=");
        builder.append(this.editingId);
        builder.append(", typingLabel=");
        builder.append(this.typingLabel);
        builder.append(')');
        return builder.toString();
    }
}
