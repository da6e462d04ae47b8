package unnamed;

/**
 * foundation's WindowInsets as its copy MaxIntrinsicCombiner (the library's UnionInsets) names it:
 * the four sides in pixels under readable names, which the real type's members forward to.
 */
public interface EdgeInsets extends androidx.compose.foundation.layout.WindowInsets {
    int topInset(ScreenDensity density);

    int bottomInset(ScreenDensity density);

    int leftInset(ScreenDensity density, DirectionMode direction);

    int rightInset(ScreenDensity density, DirectionMode direction);

    @Override
    default int getTop(androidx.compose.ui.unit.Density density) {
        return topInset(new ScreenDensity(density));
    }

    @Override
    default int getBottom(androidx.compose.ui.unit.Density density) {
        return bottomInset(new ScreenDensity(density));
    }

    @Override
    default int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection direction) {
        return leftInset(new ScreenDensity(density), new DirectionMode(direction));
    }

    @Override
    default int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection direction) {
        return rightInset(new ScreenDensity(density), new DirectionMode(direction));
    }
}
