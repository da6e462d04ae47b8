/*
 * Draw callback for a fading pulse; it reads the progress from animation on every draw and passes
 * duration as the color argument of Color.withAlpha. Kind 0 draws a filled disc and a ring around
 * the center of a DrawScope2's scope. Any other kind draws one ring on a plain DrawScope. Both
 * stop drawing once the progress reaches 1.
 */
package unnamed;
import kotlin.Unit;

public final class PulseDrawAction implements ApiFactory {
    public final byte kind;
    public final Slider animation;
    public final long duration;

    public PulseDrawAction(Slider animation, long duration, byte kind) {
        this.kind = kind;
        this.animation = animation;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long duration = this.duration;
        Slider animation = this.animation;
        switch (kind) {
            case 0:
                {
                    DrawScope2 drawScope = (DrawScope2) o;
                    drawScope.getClass();
                    DrawScope scope = drawScope.scope;
                    drawScope.prepare();
                    float floatValue = ((Number) animation.getValue()).floatValue();
                    if (!(floatValue >= 1.0F)) {
                        // The size is packed as two float bit patterns in a long, width in the
                        // high 32 bits and height in the low. The center is rebuilt the same way,
                        // so a 200 by 100 area gives center (100, 50) and radius 50.
                        float halfWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
                        float halfHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                        float radius = SizeUtils.minDimension(scope.size()) / 2.0F;
                        // Example: at progress 0.2 with radius 50, fade is 0.8, the disc alpha
                        // 0.44, the ring alpha 0.72, and the stroke width 0.18 * 50 * 0.8 + 1 =
                        // 8.2.
                        float fade = 1.0F - floatValue;
                        DrawScope.drawCircle(drawScope, Color.withAlpha(fade * 0.55F, duration), radius, center, 0.0F, null, 0, 120);
                        DrawScope.drawCircle(drawScope, Color.withAlpha(0.9F * fade, duration), StringBuilderUtils.lerp(floatValue, 0.6F, 0.35F, radius), center, 0.0F,
                                new StrokeStyle(0.18F * radius * fade + 1.0F, 0.0F, 0, 0, null, 30), 0, 104);
                    }
                    return unit;
                }
            default:
                {
                    DrawScope scope = (DrawScope) o;
                    scope.getClass();
                    float floatValue = ((Number) animation.getValue()).floatValue();
                    // The stroke width shrinks from toPx(3) + 0.5 at progress 0 toward 0.5 as the
                    // progress nears 1.
                    if (floatValue < 1.0F) {
                        float fade = 1.0F - floatValue;
                        StrokeStyle stroke;
                        DrawScope.drawCircle(scope, Color.withAlpha(0.8F * fade, duration), StringBuilderUtils.lerp(floatValue, 0.55F, 0.5F, SizeUtils.minDimension(scope.size())), 0L, 0.0F,
                                stroke = new StrokeStyle(scope.toPx(3.0F) * fade + 0.5F, 0.0F, 0, 0, null, 30), 0, 108);
                    }
                    return unit;
                }
        }
    }
}
