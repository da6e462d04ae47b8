package unnamed;

/**
 * A numeric id that is shown as a key string (ActionDispatcher2 kind 18 turns it into its text
 * with KeyFormatter). Written from that one caller, which nothing constructs.
 */
public final class Identifier {
    public final long value;

    public Identifier(long value) {
        this.value = value;
    }
}
