/*
 * Holds a tapped direct message, its bounds and a shape, plus the bubble side derived from whether
 * the message is the user's own.
 */
package unnamed;

public final class DmSelection {
    public final DmMessageItem message;
    public final fz2 bounds;
    public final q40 shape;
    /** The bubble's side: the user's own messages are the end-aligned ones. */
    public final BubbleSide alignment;

    public DmSelection(DmMessageItem dmMessageItem, fz2 floatRect, q40 shape) {
        this.message = dmMessageItem;
        this.bounds = floatRect;
        this.shape = shape;
        this.alignment = dmMessageItem.isFromMe() ? BubbleSide.END : BubbleSide.START;
    }

    /** The bounds as the list's tap hands them (a FloatRect), kept as the same rectangle. */
    public DmSelection(DmMessageItem dmMessageItem, FloatRect bounds, q40 shape) {
        this(dmMessageItem, new fz2(bounds.left, bounds.top, bounds.right, bounds.bottom), shape);
    }

    /**
     * Compares only message, bounds and shape. The derived alignment is not part of equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmSelection)) {
            return false;
        }
        DmSelection dmSelection = (DmSelection) obj;
        return this.message.equals(dmSelection.message) && this.bounds.equals(dmSelection.bounds) && this.shape.equals(dmSelection.shape);
    }

    public final int hashCode() {
        // Computes (message*31 + bounds)*31 + shape. For example, hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026, and int overflow simply wraps.
        return this.shape.hashCode() + ((this.bounds.hashCode() + (this.message.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DmSelection(message=" + this.message + ", bounds=" + this.bounds + ", shape=" + this.shape + ')';
    }
}
