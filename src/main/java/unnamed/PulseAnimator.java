/*
 * Animation callback: mode 0 draws two stroked circles on a DrawScope from the phase value, and
 * any other mode sets rotation and scale on a graphics layer from the amount value.
 */
package unnamed;
import kotlin.Unit;

public final class PulseAnimator implements ApiFactory {
    public final byte mode;
    public final PulseConfig config;

    @Override
    public final Object apply(Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PulseConfig config = this.config;
        switch (mode) {
            case 0:
                DrawScope drawScope = (DrawScope) p1;
                drawScope.getClass();
                float p = ((Number) config.phase.getValue()).floatValue();
                for (int i = 0; i < 2; i++) {
                    // The two circles sit half a cycle apart: with p at 0.7 they get phases 0.7
                    // and 0.2.
                    float phase = (p + (i * 0.5f)) % 1.0f;
                    DrawScope.drawCircle$default(drawScope, Color2.of((1.0f - phase) * 0.5f, ColorSpaces.perceptual), StringBuilderUtils.lerp(phase, 0.35f, 0.8f, SizeUtils.minDimension(drawScope.getSize()) / 2.0f), 0L, 0.0f, new StrokeStyle(drawScope.dpToPx(2.0f), 0.0f, 0, 0, null, 30), 0, 108);
                }
                return unit;
            default:
                LayerProperties layer = (LayerProperties) p1;
                layer.getClass();
                float w = ((Number) config.amount.getValue()).floatValue();
                // An amount of 0 gives rotationY -6 and scale 1; an amount of 1 gives rotationY 6
                // and scale 1.04.
                layer.setRotationY((12.0f * w) + (-6.0f));
                float scale = 1.0f + (0.04f * w);
                layer.setScaleX(scale);
                // The Y scale copies the X scale just set, so the layer scales evenly.
                layer.setScaleY(layer.scaleX);
                return unit;
        }
    }

    public PulseAnimator(PulseConfig pulseConfig, byte b) {
        this.mode = b;
        this.config = pulseConfig;
    }
}
