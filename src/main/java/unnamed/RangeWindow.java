/*
 * Tracks an index and exposes a range around the block that holds it as observable snapshot state.
 * The index is rounded down to a multiple of the radius, and the range runs from padding before
 * that point to radius plus padding after it. The state is replaced only when the index actually
 * changes.
 */
package unnamed;

public final class RangeWindow implements ObservableValue {
    public final SnapshotState state;
    public int value;
    public final byte radius;
    private final int blockRadius;
    public final short padding;

    public RangeWindow(int initial, int radius, int padding) {
        this.radius = (byte) radius;
        // The full int is kept here because the byte field wraps for radii above 127.
        this.blockRadius = radius;
        this.padding = (short) padding;
        // For example, initial 23 with radius 10 and padding 5 gives center 20 and the range 15
        // until 35.
        int center = (initial / radius) * radius;
        // The start is clamped at 0; the end is not.
        int from = Math.max(center - padding, 0);
        int to   = center + radius + padding;
        this.state = new SnapshotState(
                ComposeHelpers.rangeUntil(from, to),
                SnapshotPolicies.STRUCTURAL
        );
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return (IntRangeValue) state.getValue();
    }

    public void setCurrent(int next) {
        if (next != value) {
            value = next;
            int center = (next / blockRadius) * blockRadius;
            int from = Math.max(center - padding, 0);
            int to   = center + blockRadius + padding;
            state.setValue(ComposeHelpers.rangeUntil(from, to));
        }
    }

    /** setCurrent under the name the scroll state calls when its first visible index moves. */
    public final void update(int firstVisible) {
        setCurrent(firstVisible);
    }
}
