package unnamed;

/**
 * How the seat builder shows a player's role (FlowParser.evaluate, the same computation as
 * ApiMappers.computeRoleState, whose MafiaVisibility is one): known is that the seat is dimmed for a
 * mafia viewer (the role stays hidden), visible that the player is the viewer's teammate with the
 * role shown, role the role shown (null when none).
 */
public class RoleReveal {
    public final boolean known;
    public final boolean visible;
    public final Role3 role;

    public RoleReveal(boolean known, boolean visible, Role3 role) {
        this.known = known;
        this.visible = visible;
        this.role = role;
    }
}
