package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The phase dial's drawing (DialComponents.PlayerStatRow's canvas): a wash of the accent colour
 * fading in with the background's animation, then, at the middle of the canvas's upper third, the
 * night's crescent (drawDialHand) or the day's sun with its turning rays (drawClockTicks), as the
 * dial state is dark or not; the hand's and ticks' animations raise and turn them.
 */
public final class DialDrawLambda implements Function1 {
    public final long accentColor;
    public final AnimatedValue background;
    public final long textColor;
    public final AnimatedValue hand;
    public final DialState dialState;
    public final AnimatedValue ticks;

    public DialDrawLambda(long accentColor, AnimatedValue background, long textColor, AnimatedValue hand, DialState dialState, AnimatedValue ticks) {
        this.accentColor = accentColor;
        this.background = background;
        this.textColor = textColor;
        this.hand = hand;
        this.dialState = dialState;
        this.ticks = ticks;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = DrawScopeRef.of((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float wash = ((Number) this.background.currentValue()).floatValue();
        DrawScope.drawRect(draw, Color2.withAlpha(0.92f * wash, this.accentColor), 0L, size, 1.0f, null, 0);
        float rise = ((Number) this.hand.currentValue()).floatValue();
        float turn = ((Number) this.ticks.currentValue()).floatValue();
        float radius = Math.min(width, height) * 0.08f;
        float centerY = height * 0.3f + (1.0f - rise) * radius * 2.0f;
        long center = (long) Float.floatToRawIntBits(width / 2.0f) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        if (this.dialState.dark) {
            DialComponents.drawDialHand(draw, center, radius, turn, rise);
        } else {
            DialComponents.drawClockTicks(draw, center, radius, turn, rise);
        }
        return kotlin.Unit.INSTANCE;
    }
}
