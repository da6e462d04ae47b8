package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A loading placeholder's fill: between the base and highlight colours as the pulse goes from 0 to 1. */
public final class SkeletonDrawLambda implements Function1<DrawScope, Unit> {
    public final long baseColor;
    public final long highlightColor;
    public final State pulse;

    public SkeletonDrawLambda(long baseColor, long highlightColor, State pulse) {
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.pulse = pulse;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        float fraction = ((Number) this.pulse.getValue()).floatValue();
        // drawRect(color) over the whole area: every argument after the colour left to its default.
        DrawCalls.rectColor(scope, ColorMath.lerp(this.baseColor, this.highlightColor, fraction), 0L, 0L, 1.0F, null, null, 0, 0x7E);
        return Unit.INSTANCE;
    }
}
