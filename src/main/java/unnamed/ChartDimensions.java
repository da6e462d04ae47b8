package unnamed;

/** The score chart skeleton's spacing between bars and the size of its marker dot, in dp. */
public final class ChartDimensions {
    public static final float spacing = 8.0f;
    public static final float markerSize = 12.0f;

    private ChartDimensions() {
    }
}
