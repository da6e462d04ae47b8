package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The compact phase card's layer block (written from its caller, kind 1): the card keeps the slide
 * animation with it and follows it, sitting up to 8 dp higher while the slide runs from 0 back to 1
 * after the title changed (PhaseChangeEffect); the title's fade is PhaseCardContent's own.
 */
public final class PhaseLayoutCallback implements Callback1 {
    public final AnimatedFloat slideTrigger;
    public final byte kind;

    public PhaseLayoutCallback(AnimatedFloat slideTrigger, byte kind) {
        this.slideTrigger = slideTrigger;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float slide = ((Number) this.slideTrigger.getValue()).floatValue();
        scope.setTranslationY(-(1.0F - slide) * 8.0F * scope.getDensity());
        return kotlin.Unit.INSTANCE;
    }
}
