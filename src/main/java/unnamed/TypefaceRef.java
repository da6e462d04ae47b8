package unnamed;

/**
 * One entry of a paragraph's list of resolved typefaces that can still change (ui-text's
 * TypefaceDirtyTrackerLinkedList): the typeface as first resolved, linked to the entry before it.
 */
public final class TypefaceRef {
    public final ResolvedTypeface resolved;
    public final TypefaceRef next;
    public final Object typeface;

    public TypefaceRef(ResolvedTypeface resolved, TypefaceRef next) {
        this.resolved = resolved;
        this.next = next;
        this.typeface = resolved.getValue();
    }

    /** Whether the typeface changed since it was resolved here, or an earlier entry's did. */
    public final boolean isStaleResolvedFont() {
        return this.resolved.getValue() != this.typeface || (this.next != null && this.next.isStaleResolvedFont());
    }
}
