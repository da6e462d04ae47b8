package unnamed;

/**
 * A draw scope's DrawContext as ai0.M() hands it out; l() is its canvas (on Android always a
 * platform-backed one, so it is given as d4).
 */
public final class DrawContextRef extends we {
    public final androidx.compose.ui.graphics.drawscope.DrawContext context;
    /** The graphics layer being drawn into, if any (DrawContext.graphicsLayer). */
    public final qc1 b;

    /** The transform as the tree's transform holder (TypedHolder over the context; GaugeDrawer translates and scales by it). */
    public final TypedHolder transform;

    public DrawContextRef(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        super(new DrawTransformer(context.getTransform()));
        this.context = context;
        this.transform = new TypedHolder(new DrawContextTarget(context), (byte) 0);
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

    /** The drawing size, packed, under the name the gauge reads it by. */
    public final long getSize() {
        return y();
    }

    /** The canvas as the gauge saves and restores it: the platform canvas behind Compose's. */
    public final DrawCanvas getCanvas() {
        return new AndroidDrawCanvas(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(context.getCanvas()));
    }
}
