/*
 * Holds a label, an expanded flag, a fraction and a flag word, and on each invoke passes them,
 * with the composer from the first argument, to the banner renderer, always returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Composable lambda that forwards its captured values to GameScreens.showNumberText
public final class BannerContentLambda implements Function2 {
    public final String label;
    public final boolean expanded;
    public final float fraction;
    public final int flags;

    public BannerContentLambda(String label, boolean expanded, float fraction, int flags) {
        this.label = label;
        this.expanded = expanded;
        this.fraction = fraction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before spreadBits is applied, whatever flags the creator stored. The
        // second invoke argument is never read.
        int x = GameViewUtils.spreadBits(flags | 1);
        GameScreens.showNumberText(label, expanded, fraction, composer, x);
        return Unit.INSTANCE;
    }
}
