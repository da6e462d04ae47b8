package unnamed;

/** Written from its caller (ActionDispatcher2 kind 8, which answers its negation): an on/off flag. */
public interface Flagged {
    boolean isActive();
}
