package unnamed;

/** ui.unit.Density as the pager's snapping code (SwitchingLambda kind 16) reads it: dp to px. */
public final class DensityScale {
    public final androidx.compose.ui.unit.Density density;

    public DensityScale(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    public final float toPx(float dp) {
        return dp * this.density.getDensity();
    }
}
