package unnamed;

/**
 * The tree's Density conversions over the runtime's Density (LocalDensity), as the composables
 * that read the local density use them.
 */
public final class ScreenDensity implements Density {
    public final androidx.compose.ui.unit.Density density;

    public ScreenDensity(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    /** Wraps the value read from LocalDensity. */
    public static ScreenDensity of(Object density) {
        return density instanceof ScreenDensity ? (ScreenDensity) density : new ScreenDensity((androidx.compose.ui.unit.Density) density);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
