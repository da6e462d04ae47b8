package unnamed;

/** The fill of an icon tile: a solid colour (packed). */
public final class IconShape {
    public final long color;

    public IconShape(long color) {
        this.color = color;
    }
}
