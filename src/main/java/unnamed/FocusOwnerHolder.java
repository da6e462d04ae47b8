package unnamed;

/** The owner's focus owner as the focus search reads it: the focus target holding focus, or null. */
public interface FocusOwnerHolder {
    FocusTargetNode activeFocusTargetNode();
}
