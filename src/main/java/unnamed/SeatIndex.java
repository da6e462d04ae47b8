/*
 * Immutable holder of a single int seat index.
 */
package unnamed;

public final class SeatIndex {
    public final int index;

    public SeatIndex(int i) {
        this.index = i;
    }
}
