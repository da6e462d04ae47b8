package unnamed;

/**
 * The SVG renderer's text drawer (PathTextPainter's base, the renderer's plain text drawer): the
 * renderer it draws with and the position the next run of text starts at, which each drawText
 * advances.
 */
public abstract class TextDrawer {
    public final PathShapes renderer;
    public float x;
    public float y;

    public TextDrawer(PathShapes renderer, float x, float y) {
        this.renderer = renderer;
        this.x = x;
        this.y = y;
    }

    /** Draws one run of text at (x, y) and moves x past it. */
    public abstract void drawText(String text);
}
