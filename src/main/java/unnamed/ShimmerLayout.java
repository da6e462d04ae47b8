package unnamed;

import androidx.compose.runtime.Composer;

/** The embers' canvas (ShimmerCards): the draw block over the modifier's box. */
public final class ShimmerLayout {
    private ShimmerLayout() {
    }

    public static void render(int changed, ApiFactory draw, Composer composer, ChainedStep modifier) {
        ComposeUtils.canvas(changed, draw, composer, modifier);
    }
}
