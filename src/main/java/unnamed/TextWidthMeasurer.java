package unnamed;

/**
 * Adds up the measured widths of the text chunks it is handed (the SVG text processor whose
 * abstract onResult R8 merged into ChatComposables), with the renderer's current fill paint.
 */
public final class TextWidthMeasurer extends ChatComposables {
    public final PathShapes root;

    public float totalWidth = 0.0f;

    public TextWidthMeasurer(PathShapes root) {
        this.root = root;
    }

    @Override
    public final void onResult(String chunk) {
        // Widths add up across calls and totalWidth is never reset, so each run needs a new
        // measurer.
        this.totalWidth = ((SvgRenderState) this.root.renderState).fillPaint.measureText(chunk) + this.totalWidth;
    }
}
