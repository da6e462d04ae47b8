package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * A progress ring (written from its restart block, ApplyStep): a faint full track and, over it, an
 * arc from the top clockwise through value percent of the turn, both strokeWidth dp wide; with
 * roundCaps the arc's ends are rounded.
 */
public final class ProgressRing {
    private ProgressRing() {
    }

    public static void draw(int strokeWidth, int value, int changed, Composer composer, Modifier2 modifier, boolean roundCaps) {
        composer = composer.startRestartGroup(-1302847615);
        float sweep = ComposeHelpers.coerceInFloat(value / 100.0F, 0.0F, 1.0F) * 360.0F;
        androidx.compose.ui.Modifier ring = ModifierCalls.drawBehind(modifier, scope -> {
            CanvasScope canvas = (CanvasScope) scope;
            float width = canvas.toPx(strokeWidth);
            CanvasScope.drawCircle(canvas, Color2.withAlpha(0.25F, ThemeColors.trackColor), 0.0F, 0L, 0.0F,
                    new StrokeStyle(width, 0.0F, 0, 0, null, 30), 0, 110);
            CanvasScope.drawArc(canvas, ThemeColors.progressColor, -90.0F, sweep, false, 0L, 0L,
                    new StrokeStyle(width, 0.0F, roundCaps ? 1 : 0, 0, null, 26), 880);
            return Unit.INSTANCE;
        });
        SpacerKt.Spacer(ModifierRef.unwrap(ring), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApplyStep(strokeWidth, value, changed, modifier, roundCaps));
        }
    }
}
