package unnamed;

/**
 * NodeCoordinator under R8's name (the coordinates one layout modifier of a node places): p1 is
 * its hit test from a source, g1 moves a position from the parent's space into its own. h0 is the
 * semantics hit-test source; ProtocolHelper is that source's class and sets h0 when it is first
 * loaded (its own childHitTest is the only reader).
 */
public abstract class ug2 {
    public static tg2 h0;

    // The lookahead delegate (null outside lookahead) and the placement scope children are placed
    // with, as the subcomposition's LayoutResult reads them.
    public x32 j0;
    public Object t;

    public abstract void p1(tg2 source, long position, pi1 result, int type, boolean inLayer);

    public abstract long g1(long position, boolean includeMotionFrameOfReference);

    /** localToRoot: a position in this coordinator's space moved into the root's. */
    public abstract long U(long position);
}
