/*
 * Composable that draws an indicator by passing a colour, a Shading stroke and a fraction to
 * CloseUtils.progressIndicator, with support for skipping and restarting. It first computes change
 * bits for its parameters. It then resolves defaults between startDefaults and endDefaults.
 * Finally it captures the resolved values in a restart lambda, so a later recomposition replays
 * the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CircularIndicator {
    public static final Shading DEFAULT_STROKE = new Shading(2.0f, 4.0f, 0.34f, 1);

    public static final void drawIndicator(ChainedStep chainedStep, float f, long j, Shading shading, float f2, ComposeContent composeContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1534518808);
        // The low bits record whether chainedStep changed (4) or stayed the same (2). Bits 0x380
        // do the same for the colour, which counts as unchanged when defaults bit 4 says the
        // caller did not supply it. The constant marks the remaining parameters as static.
        int i = ((changed & 6) == 0 ? changed | (composer.changed(chainedStep) ? 4 : 2) : changed) | ((defaults & 4) == 0 && composer.changed(j) ? 256 : 128) | 0x1b6c00;
        Shading stroke;
        if (composer.shouldExecute((0x492493 & i) != 4793490, i & 1)) {
            composer.startDefaults();
            // A forced recomposition with valid defaults keeps the caller's values. Otherwise the
            // colour becomes AppColors.PRIMARY when it was not supplied, and stroke and f2 are set
            // to DEFAULT_STROKE and 0.28f.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i = (defaults & 4) != 0 ? i & ~0x380 : i;
                stroke = shading;
            } else {
                if ((defaults & 4) != 0) {
                    j = AppColors.PRIMARY;
                    i &= ~0x380;
                }
                stroke = DEFAULT_STROKE;
                f2 = 0.28f;
            }
            composer.endDefaults();
            CloseUtils.progressIndicator(j, f, chainedStep, stroke, f2, 0.0f, 0.0f, 0.0f, 0.0f, composeContent, composer, ((i >> 6) & 0xe) | 0x30 | ((i << 6) & 0x380) | 0x30d86c00, 288);
        } else {
            composer.skipToGroupEnd();
            stroke = shading;
        }
        ScopeUpdateScope clientBinding = composer.endRestartGroup();
        if (clientBinding != null) {
            clientBinding.updateScope(new DrawIndicatorRestart(chainedStep, f, j, stroke, f2, composeContent, changed, defaults));
        }
    }
}
