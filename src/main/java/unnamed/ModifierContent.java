package unnamed;

import androidx.compose.runtime.Composer;

/**
 * pu2.a's restart block; made from a slider (kind 0) it is the progress bar track's draw block
 * (ProgressBarStyle): the track's content, then a thin mark at the target fraction (from the start
 * side, the right one in a right-to-left layout) while the animated progress is short of it.
 */
public final class ModifierContent implements xu0, ApiFactory {
    public final int $contentPadding;
    public final byte $rightPadding;
    public final a92 $modifier;
    public final Slider progress;
    public final float fraction;
    public final boolean rtl;

    // The last argument is not used
    public ModifierContent(int contentPadding, int rightPadding, a92 modifier, int changed) {
        this.$contentPadding = contentPadding;
        // Stored as a byte, so values above 127 wrap. Example: 200 becomes -56.
        this.$rightPadding = (byte) rightPadding;
        this.$modifier = modifier;
        this.progress = null;
        this.fraction = 0.0F;
        this.rtl = false;
    }

    public ModifierContent(Slider progress, float fraction, boolean rtl, byte kind) {
        this.$contentPadding = 0;
        this.$rightPadding = 0;
        this.$modifier = null;
        this.progress = progress;
        this.fraction = fraction;
        this.rtl = rtl;
    }

    /** The track's draw (kind 0). */
    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope2 scope = (DrawScope2) scopeArg;
        scope.drawContent();
        float shown = ((Number) this.progress.getValue()).floatValue();
        if (shown < this.fraction) {
            long size = scope.size();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            float x = this.rtl ? width * (1.0F - this.fraction) : width * this.fraction;
            long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L);
            long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            DrawScope.drawLine(scope, Color2.withAlpha(0.5F, ProgressBarStyle.indicatorColor), start, end, scope.toPx(1.5F), null, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always built from 1, whatever was passed as `changed`.
        int flags = xj0.K(1);
        pu2.a(this.$contentPadding, this.$rightPadding, this.$modifier, composer, flags);
        return o34.a;
    }
}
