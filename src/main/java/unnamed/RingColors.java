package unnamed;

/**
 * The brushes of a progress ring's layers (ArcProgressDrawer paints them over its track in this
 * order): the base, the middle fill and the accent outline.
 */
public final class RingColors {
    public final Object base;
    public final Object middle;
    public final Object accent;

    public RingColors(Object base, Object middle, Object accent) {
        this.base = base;
        this.middle = middle;
        this.accent = accent;
    }
}
