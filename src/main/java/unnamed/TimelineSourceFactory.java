/*
 * Creates animated Color state. The converter pair is remembered and rebuilt only when the
 * colour's colour space changes, not for each new colour value. The static block runs
 * AnimationFactory.initialize once, when the class loads.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public abstract class TimelineSourceFactory {
    static {
        AnimationFactory.initialize(0.0F, 0.0F, null, 7);
    }

    public static final State animateColor(long color, AnimationTarget animationTarget, String label, Composer composer) {
        boolean changed = composer.changed(Color.colorSpaceOf(color));
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Uninitialized.EMPTY) {
            ColorSpace colorSpace = Color.colorSpaceOf(color);
            rememberedValue = new TransformPair(Defaults.INSTANCE, new ColorConverter(colorSpace, (byte) 2));
            composer.updateRememberedValue(rememberedValue);
        }
        return TextStates.create(new Color(color), (TransformPair) rememberedValue, animationTarget, null, label, null, composer, 24576, 8);
    }
}
