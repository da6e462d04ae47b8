package unnamed;

/** A child transition of a RoleDisplayState (SwitchFunction kind 24). */
public interface RoleTransition {
}
