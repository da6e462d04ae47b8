package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * What a chip shows while its voice wave is on (ChipStyles.RenderChip's AnimatedVisibility
 * content), written from it: the wave's five bars (NoiseTables.drawShimmer) in a strip as wide as
 * the chip's radius and a quarter of its size high.
 */
public final class ChipDrawLambda implements Function3 {
    public final float radius;
    public final WaveAnimationState wave;
    public final float size;

    public ChipDrawLambda(float radius, WaveAnimationState wave, float size) {
        this.radius = radius;
        this.wave = wave;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        NoiseTables.drawShimmer(this.wave, ModifierCalls.size(null, this.radius, this.size / 4.0f), composer, 0);
        return Unit.INSTANCE;
    }
}
