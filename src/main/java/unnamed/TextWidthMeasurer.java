package unnamed;

/** Adds up the measured widths of the text chunks it is handed. */
public final class TextWidthMeasurer extends StringState {
    public final PathShapes root;

    public float totalWidth = 0.0f;

    public TextWidthMeasurer(PathShapes root) {
        this.root = root;
    }

    @Override
    public final void onResult(String chunk) {
        // Widths add up across calls and totalWidth is never reset, so each run needs a new
        // measurer.
        this.totalWidth = ((SvgRenderState) this.root.state).paint.measureText(chunk) + this.totalWidth;
    }
}
