package unnamed;

/** A renderer a RoleDisplayState keeps while composed (SwitchFunction kind 22). */
public interface TransitionRenderer {
}
