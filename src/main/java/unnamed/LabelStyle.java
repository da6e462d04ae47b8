package unnamed;

/** How a label pair is set (SceneBody's default kind, LabelViews.labelPair): the value's colour. */
public class LabelStyle {
    public final long valueColor;

    public LabelStyle(long valueColor) {
        this.valueColor = valueColor;
    }
}
