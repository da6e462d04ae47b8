package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A timed bar (written from its restart block, TimedTransitionStep): how much of the span from
 * start to end (epoch ms) has passed, as a bar of height dp in the accent colour at alpha, across
 * the full width when fullWidth, else the share that has passed. Before the start it is empty, after
 * the end full; an empty span counts as passed.
 */
public final class TimedTransition {
    private TimedTransition() {
    }

    public static void show(Modifier2 modifier, long start, float alpha, long end, int fullWidth, float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-902233087);
        long now = System.currentTimeMillis();
        float passed = end <= start ? 1.0F : Math.max(0.0F, Math.min(1.0F, (float) (now - start) / (float) (end - start)));
        androidx.compose.ui.Modifier bar = ModifierCalls.height(ModifierCalls.fillMaxWidth(modifier, fullWidth != 0 ? 1.0F : passed), height);
        bar = ModifierCalls.background(bar, Color2.copyWithAlpha(alpha * (fullWidth != 0 ? passed : 1.0F), Palette.accent),
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        BoxLayouts.emptyBox(bar, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimedTransitionStep(modifier, start, alpha, end, fullWidth, height, changed, defaults));
        }
    }
}
