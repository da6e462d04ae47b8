package unnamed;

/** A loading indicator's look (ComposeLambda2 kind 1): the colour its spinner is drawn in. */
public final class IndicatorStyle {
    public final long color;

    public IndicatorStyle(long color) {
        this.color = color;
    }
}
