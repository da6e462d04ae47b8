package unnamed;

/**
 * Which tone a message row's placeholder takes (SwitchingLambda kind 6, written from that body):
 * Primary draws it in the accent text colour, Secondary in the secondary text colour at 70%.
 */
public enum RoleScoreKind {
    Primary,
    Secondary
}
