package unnamed;

/**
 * The insets change callback SwitchFunction kind 18 subscribes (written from that caller): it
 * keeps the merged insets for the range in the map.
 */
public final class InsetsCallback {
    public final StateMap map;
    public final ItemRange range;
    public final Insets insets;
    public final byte kind;

    public InsetsCallback(StateMap map, ItemRange range, Insets insets, byte kind) {
        this.map = map;
        this.range = range;
        this.insets = insets;
        this.kind = kind;
        map.put(range, insets);
    }
}
