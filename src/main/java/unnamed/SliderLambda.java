package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Written from its caller (ContentLambda5 kind 4, laid out right to left over its backdrop): an R8
 * group of composable lambdas. Kind 15 draws the bar filled to the animated value (slider, 0 to 1)
 * in the accent colour; binding is the state the value follows, kept for the group's other kinds.
 */
public final class SliderLambda implements yu0 {
    public final State binding;
    public final Slider slider;
    public final byte kind;

    public SliderLambda(State binding, Slider slider, byte kind) {
        this.binding = binding;
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        float fraction = Math.max(0.0F, Math.min(1.0F, ((Number) this.slider.getValue()).floatValue()));
        androidx.compose.ui.Modifier bar = ModifierCalls.background(ModifierCalls.fillMaxHeight(ModifierCalls.fillMaxWidth(null, fraction), 1.0F),
                Palette.accent, u33.a(12.0F));
        PlainLayouts.box(bar, androidx.compose.ui.Alignment.Companion.getCenterStart(), (c, flags) -> kotlin.Unit.INSTANCE, composer);
        return kotlin.Unit.INSTANCE;
    }
}
