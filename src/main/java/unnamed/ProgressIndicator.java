package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The progress bar track's indicator (ProgressBarStyle): over the track, a soft glint at the
 * progress's leading edge (from the start side, the right one in a right-to-left layout) while
 * the bar is filling; none once it has finished or before it starts.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void progressIndicator(ChairCallback progress, float fraction, boolean finished, boolean rtl, ChainedStep modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1950146211);
        kotlin.jvm.functions.Function1 glint = scopeArg -> {
            DrawScope2 scope = (DrawScope2) scopeArg;
            scope.drawContent();
            float shown = Math.max(0.0F, Math.min(fraction, ((Number) progress.invoke()).floatValue()));
            if (!finished && shown > 0.0F) {
                long size = scope.size();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                float x = rtl ? width * (1.0F - shown) : width * shown;
                long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 4294967295L);
                // Colour, radius, centre and alpha given; style and blend mode left to their defaults.
                DrawScope.drawCircle$default(scope, Color2.withAlpha(0.6F, ProgressBarStyle.highlightColor), height, center, 1.0F, null, 3, 16 | 64);
            }
            return Unit.INSTANCE;
        };
        RowColumn.emptyBox(Modifiers.drawWithContent(modifier, glint), composer, 0);
        composer.endReplaceGroup();
    }
}
