package unnamed;

/**
 * The labels of the two actions a ColorMath.renderRow row offers (written from that row): the first
 * and the second action's button text.
 */
public final class RowOptions {
    public final String firstLabel;
    public final String secondLabel;

    public RowOptions(String firstLabel, String secondLabel) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
