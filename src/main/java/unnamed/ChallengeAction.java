package unnamed;

/**
 * Written from its only caller, ComposeLambda's default case: kind 26 is the graphics-layer block of
 * the footer's challenge button over a RoleTab. Nothing builds that case or a RoleTab, and no caller
 * tells what the layer does with the tab, so the body throws (for review).
 */
public final class ChallengeAction implements tu0 {
    public final RoleTab tab;
    public final byte kind;

    public ChallengeAction(RoleTab tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        throw new UnsupportedOperationException("ChallengeAction kind " + this.kind + ": no caller builds it");
    }
}
