package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;

/**
 * material3 Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource)
 * in R8's argument order (steps and onValueChangeFinished, dropped by R8, stay at their defaults;
 * a null range is the default 0..1).
 */
public final class pi3 {
    /** The slider thumb's corner-size alignment line (material3 SliderKt.CornerSizeAlignmentLine), which ComposeLambda kind 18 reports. */
    public static final androidx.compose.ui.layout.AlignmentLine f = androidx.compose.material3.SliderKt.getCornerSizeAlignmentLine();

    private pi3() {
    }

    public static void a(float value, tu0 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, jw valueRange,
            ai3 colors, Object interactionSource, Composer composer, int changed) {
        int defaults = (valueRange == null ? 1 << 4 : 0) | 1 << 5 | 1 << 6;
        SliderKt.Slider(value, onValueChange, ModifierRef.unwrap(modifier), enabled,
                valueRange == null ? kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f) : valueRange, 0, null, colors.toLibrary(),
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, 0, defaults);
    }

    /**
     * material3's SliderImpl (ComposableCall kind 3 is its restart block; the library's is private):
     * the public Slider over the same state, enabled flag, interaction source, thumb and track,
     * with the theme's colours.
     */
    public static void d(a92 modifier, ri3 state, boolean enabled, pa2 interactionSource, xy thumb, xy track,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SliderKt.Slider(state.state, ModifierRef.unwrap(modifier), enabled, null, interactionSource, thumb, track,
                composer, 0, 8);
    }
}
