package unnamed;
import kotlin.Unit;

public final class SlideTransform implements ApiFactory {
    public final float fraction;
    public final boolean reverse;

    public SlideTransform(float fraction, boolean reverse) {
        this.fraction = fraction;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object target) {
        LayerProperties layerProperties = (LayerProperties) target;
        layerProperties.getClass();
        float fraction = this.fraction;
        long size = layerProperties.size;
        // The layer's height (the low 32 bits of size) is scaled by -0.7 times fraction: height
        // 100 at fraction 0.5 gives -35.
        layerProperties.setTranslationY(Float.intBitsToFloat((int) (size & 0xffffffffL)) * (-fraction) * 0.7f);
        // Alpha fades with fraction only when reverse is set.
        layerProperties.setAlpha(this.reverse ? 1.0f - fraction : 1.0f);
        return Unit.INSTANCE;
    }
}
