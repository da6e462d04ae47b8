package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The dial's bar (DialComponents.ProgressRing's draw block): a line across the middle of the
 * canvas in the colour, growing from the centre to the full width as progress goes to 1.
 */
public final class ProgressRingContent implements Function1 {
    public final float progress;
    public final long color;

    public ProgressRingContent(float progress, long color) {
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.DrawScope draw = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        long size = DrawScopeCalls.size(draw);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float half = width / 2.0f * Math.max(0.0f, Math.min(1.0f, this.progress));
        float centerX = width / 2.0f;
        float y = height / 2.0f;
        long start = (long) Float.floatToRawIntBits(centerX - half) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(centerX + half) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        DrawScope.drawLine(draw, this.color, start, end, height, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
