package unnamed;

/**
 * Written from its only caller, ComposeLambda's default case: kind 26 is
 * the graphics-layer block of the footer's challenge button over a RoleTab, keyed on the tab's
 * ordinal: on the first tab the button shows at full strength, on the others it is faded.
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
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) layerScope;
        layer.setAlpha(this.tab.ordinal() == 0 ? 1.0F : 0.4F);
        return kotlin.Unit.INSTANCE;
    }
}
