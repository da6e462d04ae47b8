package unnamed;

import kotlin.Unit;

/**
 * The progress bar fill's draw block (kind 4, ProgressBarStyle): a horizontal gradient from the
 * indicator colour at the start to the highlight colour at the leading end, so the brighter end
 * follows the progress; the start is on the right in a right-to-left layout. The fill's content is
 * drawn over it.
 */
public final class RtlAwareDraw implements ApiFactory {
    public final byte kind;
    public final boolean rtl;

    public RtlAwareDraw(byte kind, boolean rtl) {
        this.kind = kind;
        this.rtl = rtl;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope2 scope = (DrawScope2) scopeArg;
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        long left = 0L;
        long right = (long) Float.floatToRawIntBits(width) << 32;
        java.util.List colors = ComposeUiHelpers.listOfAll(new Color2[]{new Color2(ProgressBarStyle.indicatorColor),
                new Color2(ProgressBarStyle.highlightColor)});
        Object brush = this.rtl ? GradientFactory.linearGradient(colors, right, left) : GradientFactory.linearGradient(colors, left, right);
        // Top left at the origin and the whole size: bits 1 and 2 of the mask; alpha and style left to their defaults.
        DrawScope.drawRectBrush(scope, brush, 0L, 0L, 1.0F, null, 2 | 4 | 8 | 16);
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
