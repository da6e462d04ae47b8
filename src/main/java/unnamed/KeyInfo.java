package unnamed;

/** runtime's KeyInfo: a group's key, object key, location, node count and index. */
public final class KeyInfo {
    public final int key;
    public final Object objectKey;
    public final int location;
    public final int nodes;
    public final int index;

    public KeyInfo(int key, Object objectKey, int location, int nodes, int index) {
        this.key = key;
        this.objectKey = objectKey;
        this.location = location;
        this.nodes = nodes;
        this.index = index;
    }
}
