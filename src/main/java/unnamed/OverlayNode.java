/*
 * Layout and draw node that holds a scroll state, an enabled flag, an elevation and a shape
 * payload. On both attach and detach it registers a snapshot-read observer, built from a new
 * ProducerTask for this node.
 */
package unnamed;

public final class OverlayNode extends LayoutNodeBase implements LayoutModifierNode, DrawModifierNode {
    public final float elevation;
    public final ImagePayload shape;
    public final ScrollState scrollState;
    public final boolean isEnabled;
    public Overlay overlay;

    public OverlayNode(ScrollState scrollState2, boolean z, float f, ImagePayload imagePayload) {
        this.scrollState = scrollState2;
        this.isEnabled = z;
        this.elevation = f;
        this.shape = imagePayload;
    }

    @Override
    public final void onAttach() {
        GameUiKt.observeSnapshotReads(this, new ProducerTask(this, (byte) 0));
    }

    @Override
    public final void onDetach() {
        GameUiKt.observeSnapshotReads(this, new ProducerTask(this, (byte) 0));
    }
}
