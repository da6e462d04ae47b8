package unnamed;

/**
 * The companion object R8 left in MessageType's Companion field: it carries no state or members,
 * only the kind byte the merged companion classes are told apart by.
 */
public final class CompanionHolder {
    public final byte kind;

    public CompanionHolder(byte kind) {
        this.kind = kind;
    }
}
