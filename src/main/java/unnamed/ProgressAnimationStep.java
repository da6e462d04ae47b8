/*
 * Graphics-layer block driven by a progress state and a threshold. Mode 0 hides the layer until
 * progress reaches the threshold, then pops it in with an overshooting scale. Other modes move the
 * layer along a looping path, tilt it and fade it out as progress nears the threshold. Every run
 * reads the state's current value.
 */
package unnamed;
import kotlin.Unit;

public final class ProgressAnimationStep implements ApiFactory {
    public final byte mode;
    public final Slider progress;
    public final short targetDuration;

    public ProgressAnimationStep(Slider mutableState, int i, byte mode) {
        this.mode = mode;
        this.progress = mutableState;
        // The threshold must fit in a short, because the narrowing keeps only the low 16 bits.
        this.targetDuration = (short) i;
    }

    @Override
    public Object invoke(Object obj) {
        LayerProperties graphicsLayerScope = (LayerProperties) obj;
        int l = targetDuration;
        Slider state = progress;

        switch (this.mode) {
            case 0: {
                // t is how far progress is past the threshold, over a span of 1300, clamped to
                // 0..1. For example, threshold 500 and progress 1150 give t = 0.5.
                float fCoerceIn2 = MathKt.coerceIn((((Number) state.getValue()).floatValue() - l) / 1300.0f, 0.0f, 1.0f);
                boolean z = ((Number) state.getValue()).floatValue() >= l;
                graphicsLayerScope.setAlpha(z ? 1.0f : 0.0f);
                float fPow = 0.0f;
                // Before the threshold, fPow stays 0, which gives scale 0.3. After it, s =
                // min(2.6t, 1) − 1 runs from −1 to 0, and fPow = (2.9s + 1.9)s² + 1. For example,
                // s = −0.5 gives fPow 1.1125 and scale about 1.08, and s = 0 settles the scale at
                // 1.
                if (z) {
                    float stretched = fCoerceIn2 * 2.6f;
                    float shifted = (stretched > 1.0f ? 1.0f : stretched) - 1.0f;
                    fPow = (2.9f * shifted + 1.9f) * (shifted * shifted) + 1.0f;
                }
                float f3 = fPow * 0.7f + 0.3f;
                graphicsLayerScope.setScaleX(f3);
                graphicsLayerScope.setScaleY(f3);
                return Unit.INSTANCE;
            }
            default: {
                // Share of the threshold reached, clamped to 0..1. The angle runs up to 3π, so cos
                // gives one and a half horizontal swings and sin(2·angle) three vertical cycles.
                // Both offsets scale with the layer width.
                float fraction = MathKt.coerceIn(((Number) state.getValue()).floatValue() / l, 0.0f, 1.0f);
                float angle = 3.0f * fraction * 3.1415927f;
                double angleRad = angle;
                float cos = (float) Math.cos(angleRad);
                // the upper 32 bits of the packed size hold the width
                graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (graphicsLayerScope.size >> 32)) * cos * 0.44f);
                float sin = (float) Math.sin(angle * 2.0f);
                graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (graphicsLayerScope.size >> 32)) * sin * 0.2f);
                float alpha = 0.0f;
                // Alpha is 1 until the fraction passes 0.85, then falls in a straight line toward
                // 0. For example, 0.925 gives 0.5. At exactly 1 this branch is skipped and alpha
                // stays 0.
                if (fraction < 1.0f) {
                    float fadeProgress = fraction - 0.85f;
                    if (!(fadeProgress < 0.0f)) {
                        alpha = fadeProgress;
                    }
                    alpha = 1.0f - alpha / 0.15f;
                }
                graphicsLayerScope.setAlpha(alpha);
                // The rotation is 30·sin(angle) − 15 degrees, so it stays between −45 and 15.
                graphicsLayerScope.setRotationZ((float) Math.sin(angleRad) * 30.0f + -15.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
