package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Written from its caller (HintLayerKt.HintContent's button): the rounded shape of a corner radius in dp. */
public final class DpUtils {
    private DpUtils() {
    }

    public static Shape dp(float radius) {
        return Shapes.rounded(radius);
    }
}
