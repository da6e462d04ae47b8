/*
 * Immutable holder that pairs a Control with its visible and active flags.
 */
package unnamed;

public final class ControlState {
    public final Control state;
    public final boolean visible;
    public final boolean active;

    public ControlState(Control state, boolean visible, boolean active) {
        this.state = state;
        this.visible = visible;
        this.active = active;
    }
}
