package unnamed;

/** The owner's focus controller (FocusOwner) as the focus helpers read it: the target holding focus, or null. */
public interface FocusController {
    FocusTargetNode activeTarget();
}
