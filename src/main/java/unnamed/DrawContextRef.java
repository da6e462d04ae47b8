package unnamed;

/**
 * A draw scope's DrawContext as ai0.M() hands it out; l() is its canvas (on Android always a
 * platform-backed one, so it is given as d4).
 */
public final class DrawContextRef {
    public final androidx.compose.ui.graphics.drawscope.DrawContext context;
    /** The graphics layer being drawn into, if any (DrawContext.graphicsLayer). */
    public final qc1 b;

    public DrawContextRef(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        this.context = context;
        androidx.compose.ui.graphics.layer.GraphicsLayer layer = context.getGraphicsLayer();
        this.b = layer != null ? new qc1(layer) : null;
    }

    public final d4 l() {
        return new d4(context.getCanvas());
    }
}
