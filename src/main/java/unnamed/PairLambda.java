package unnamed;

/**
 * The chair's two remembered blocks (ChairComposables), written from their caller: kind 27 is the
 * seat's graphics layer, scaled by the speaking scale and grown by the pulse (up to 5% more);
 * kind 28 its semantics, the player's username as the description.
 */
public final class PairLambda implements ApiFactory {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 27) {
            float pulse = ((Number) ((AnimatedFloat) this.first).getValue()).floatValue();
            float scale = ((Number) ((androidx.compose.runtime.State) this.second).getValue()).floatValue() * (1.0f + 0.05f * pulse);
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) receiver;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        } else {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, ((GamePlayer) this.first).username);
        }
        return kotlin.Unit.INSTANCE;
    }
}
