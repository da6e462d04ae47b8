package unnamed;

/**
 * The defaults a SwitchableFrameLayout reads when it is built (SwitcherDefaults.current). Written
 * from its caller, which reads the value and uses nothing of it.
 */
public final class SwitcherConfig {
}
