/*
 * Draws a progress indicator in Jetpack Compose style. It sizes the given modifier to width f and
 * height f2 and passes it to AnimationFactory.render, along with the shared brush and shading
 * spec. A restart group with per-parameter change bits lets the call be skipped when no input has
 * changed. The closing scope lets the call re-run later with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProgressIndicators {
    /**
     * Passed to every render call as a parameter marked static.
     */
    public static final Shading indicatorSpec = new Shading(2f, 4f, 0.22f, 1);

    public static final void indicator(float f,
                                       float f2,
                                       Modifier2 modifier2,
                                       float f3,
                                       float f4,
                                       ComposeContent<Object> composeContent,
                                       Composer composer,
                                       int i,
                                       int i2) {
        composer.startRestartGroup(-1099631680);
        // Change flags for the parameters; the caller's flags in i stay untouched for the restart scope
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(f) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(f2) ? 32 : 16;
        }
        // Bit 4 of i2 means the modifier was omitted, so its slot is marked static (384) and
        // Modifiers.INSTANCE is used instead.
        int i3 = i2 & 4;
        if (i3 != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changed(f3) ? 2048 : 1024;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(composeContent) ? 131072 : 65536;
        }
        // Masking with 66707 yields 66706 only when every checked parameter reported unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute((66707 & dirty) != 66706, dirty & 1)) {
            if (i3 != 0) {
                modifier2 = Modifiers.INSTANCE;
            }
            if (i4 != 0) {
                f3 = 18.0f;
            }
            if ((i2 & 16) != 0) {
                f4 = 0.82f;
            }
            // Shifts move f3's change bits and the content's change bits into render's own slots;
            // 3072 marks the spec static.
            AnimationFactory.render(IndicatorDefaults.brush, f3, ModifierUtils.height(ModifierUtils.width(modifier2, f), f2), indicatorSpec, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composeContent, composer, (dirty >> 6) & 112 | 3072 | ((dirty << 12) & 1879048192), 496);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Stores the post-default values along with the caller's original flags.
            recomposeScopeEndRestartGroup.updateScope(new IndicatorRecomposer(f, f2, modifier2, f3, f4, composeContent, i, i2));
        }
    }
}
