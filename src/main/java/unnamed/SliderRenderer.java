package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

/**
 * material3's Slider with its custom thumb and track under R8's name (ContentWrapper2 is the restart
 * block R8 kept): value, onValueChange, modifier, enabled, colours, interaction source, thumb, track
 * and value range; onValueChangeFinished and steps R8 dropped, so they keep the library's defaults.
 */
public final class SliderRenderer {
    private SliderRenderer() {
    }

    public static void b(float value, tu0 onValueChange, Modifier2 modifier, boolean enabled, ai3 colors, PanelStyle interaction, xy thumb,
            xy track, jw valueRange, Composer composer, int changed, int changed1) {
        composer = composer.startRestartGroup(-1303883986);
        int defaults = 1 << 4 | 1 << 7 | (colors == null ? 1 << 5 : 0) | (interaction == null ? 1 << 6 : 0);
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, ModifierRef.unwrap(modifier), enabled, null,
                colors == null ? null : colors.toLibrary(), interaction == null ? null : interaction.source, 0, (Function3) thumb, (Function3) track,
                valueRange, composer, 0, 0, defaults);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper2(value, onValueChange, modifier, enabled, colors, interaction, thumb, track, valueRange, changed, changed1));
        }
    }
}
