package unnamed;

import java.util.List;

/**
 * Brush.Companion's gradients under R8's name, as the scene's sky and sun call them (the `$default`
 * masks as GradientFactory reads them): m verticalGradient(colors, startY, endY), k
 * radialGradient(colors, center, radius).
 */
public final class yk {
    private yk() {
    }

    public static GradientBrush m(List colors, float startY, float endY, int mask) {
        return GradientFactory.verticalGradient(colors, startY, endY, mask);
    }

    public static androidx.compose.ui.graphics.Brush k(List colors, long center, float radius, int mask) {
        return GradientFactory.radialGradient(colors, center, radius, mask);
    }
}
