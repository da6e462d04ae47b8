package unnamed;
import kotlin.Unit;

public final class PulseAnimation implements ApiFactory
{
    public final float scale;
    public final long color;
    public final GradientBrush brush;
    public final long startTime;
    public final w7 shadow;
    public final long endTime;
    /**
     * The pulse's progress (a State of 0 to 1) when this stands for a running pulse: the rings
     * ProgressDrawCallback kind 1 draws fade and close in as it grows. Null in the draw block.
     */
    public final androidx.compose.runtime.State g;

    public PulseAnimation(float scale, long color, GradientBrush brush, long startTime, w7 shadow, long endTime)
    {
        this.scale = scale;
        this.color = color;
        this.brush = brush;
        this.startTime = startTime;
        this.shadow = shadow;
        this.endTime = endTime;
        this.g = null;
    }

    /** A running pulse whose progress is the given state. */
    public PulseAnimation(androidx.compose.runtime.State progress)
    {
        this(0.0f, 0L, null, 0L, null, 0L, progress);
    }

    private PulseAnimation(float scale, long color, GradientBrush brush, long startTime, w7 shadow, long endTime, androidx.compose.runtime.State progress)
    {
        this.scale = scale;
        this.color = color;
        this.brush = brush;
        this.startTime = startTime;
        this.shadow = shadow;
        this.endTime = endTime;
        this.g = progress;
    }

    @Override
    public final Object invoke(Object ai)
    {
        DrawScope ai2 = (DrawScope) ai;
        ai2.getClass();
        // The drop shadow is a 30% black circle 2% larger than scale. Its centre is shifted by
        // toPx(1.5) in x and toPx(2.0) in y from this.color.
        long j = Color2.copy(0.3f, Color2.black);
        float f = this.scale;
        float f2 = ai2.toPx(1.5f);
        float f3 = ai2.toPx(2.0f);
        // x in the high 32 bits, y in the low 32 bits
        DrawScope.drawCircle(ai2, j, f * 1.02f, Offset2.plus(this.color, (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32)), 0.0f, null, 0, 120);
        // Drawn after the shadow so the brush fill covers it. The two blurred rings follow, with
        // radii toPx(1.5) and toPx(1.2).
        DrawScope.drawCircle(ai2, this.brush, f, this.color, 0.0f, null, 120);
        BlurParams blurParams = new BlurParams(ai2.toPx(1.5f), 0.0f, 0, 0, this.shadow, 14);
        DrawScope.drawCircle(ai2, this.startTime, f, this.color, 0.0f, blurParams, 0, 104);
        BlurParams blurParams2 = new BlurParams(ai2.toPx(1.2f), 0.0f, 0, 0, this.shadow, 14);
        DrawScope.drawCircle(ai2, this.endTime, f, this.color, 0.0f, blurParams2, 0, 104);
        return Unit.INSTANCE;
    }
}
