/*
 * Two message kinds, each with a lowercase label string; one shared Companion object is created
 * when the enum loads.
 */
package unnamed;

public enum MessageType {
    WARNING("warning"),
    MESSAGE("message");

    public static final CompanionHolder Companion = new CompanionHolder((byte)22);
    public final String label;

    MessageType(String label) {
        this.label = label;
    }
}
