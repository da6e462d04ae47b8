package unnamed;

/**
 * A draw scope's DrawContext as ai0.M() hands it out; l() is its canvas (on Android always a
 * platform-backed one, so it is given as d4).
 */
public final class DrawContextRef extends we {
    public final androidx.compose.ui.graphics.drawscope.DrawContext context;
    /** The graphics layer being drawn into, if any (DrawContext.graphicsLayer). */
    public final qc1 b;

    public DrawContextRef(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        super(new DrawTransformer(context.getTransform()));
        this.context = context;
        androidx.compose.ui.graphics.layer.GraphicsLayer layer = context.getGraphicsLayer();
        this.b = layer != null ? new qc1(layer) : null;
    }

    /** The drawing size, packed (DrawContext.size). */
    @Override
    public final long y() {
        return DrawScopeCalls.contextSize(context);
    }

    /** Puts the size back (DrawContext.size = size), as a transform's end restores it. */
    public final void setSize(long size) {
        DrawScopeCalls.setContextSize(context, size);
    }

    @Override
    public final d4 l() {
        return new d4(context.getCanvas());
    }
}
