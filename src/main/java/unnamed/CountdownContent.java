package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The countdown's animated content (GameScreens.showCountdown): the shown text with its pulse
 * (while counting down) at the countdown's fraction.
 */
public final class CountdownContent implements kotlin.jvm.functions.Function4 {
    public final float fraction;
    public final boolean countingDown;

    public CountdownContent(float fraction, boolean countingDown) {
        this.fraction = fraction;
        this.countingDown = countingDown;
    }

    @Override
    public final Object invoke(Object scope, Object text, Object composer, Object changed) {
        GameScreens.showNumberText((String) text, this.countingDown, this.fraction, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
