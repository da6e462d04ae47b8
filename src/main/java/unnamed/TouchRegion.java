package unnamed;

/**
 * A recompose scope's anchor in the slot table (the runtime's Anchor under R8's name), written
 * from its callers: location is the group it marks; a removed group leaves the anchor at
 * Integer.MIN_VALUE, and only an anchor still in the table is active.
 */
public final class TouchRegion {
    public int location;

    public TouchRegion(int location) {
        this.location = location;
    }

    public final boolean isActive() {
        return this.location != Integer.MIN_VALUE;
    }
}
