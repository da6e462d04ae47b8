/*
 * A modifier node that keeps a graphics layer offset by the difference between a measured size and
 * the owner's getSize result. It creates, updates or releases the layer as that difference becomes
 * specified or unspecified. onAttach refreshes density under snapshot observation, opens a signal
 * channel and launches a LayerUpdateJob. Each draw pass draws content first and then sends a unit
 * on the channel. The onOutlineChanged listener hears about the layer's size only when it differs
 * from the last recorded one.
 */
package unnamed;

import android.view.View;

public final class GraphicsLayerNode extends LazyLayoutBase implements cc1, GestureHandler, dc3, LayoutAwareModifier, ReadsObserver {
    public final SnapshotState pointerState;
    /**
     * Created on the first getMeasuredSize call and reused after that.
     */
    public LazyValue pointerStateLazy;
    public PackedSize lastOutlineSize;
    public ab0 density;
    /**
     * Starts as the same unspecified marker as offset. updateLayerSize sets it to the difference,
     * or back to the marker.
     */
    public long layerSize;
    public Owner owner;
    public ModeStateUpdater onOutlineChanged;
    public View view;
    public LayerHandle layer;
    /**
     * Null until onAttach, and Y skips signalling while it is null.
     */
    public SignalChannel channel;
    public LayerFactory layerFactory;
    public float alpha;
    public boolean clip;
    public long offset;
    public float pivotX;
    public float pivotY;
    public boolean visible;

    public GraphicsLayerNode(Owner owner, ModeStateUpdater onOutlineChanged, LayerFactory layerFactory) {
        this.owner = owner;
        this.onOutlineChanged = onOutlineChanged;
        this.alpha = Float.NaN;
        this.clip = true;
        // Both packed halves hold NaN bits, marking the value as unspecified
        this.offset = 9205357640488583168L;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.visible = true;
        this.layerFactory = layerFactory;
        this.pointerState = new SnapshotState(null, GamePhase.DEFAULT);
        // Must come after the offset assignment, because it copies that marker.
        this.layerSize = this.offset;
    }

    @Override
    public final void onAttach() {
        this.updateDensity();
        this.channel = ChannelFactory.createChannel(0, 7, null);
        Coroutines3.launch(this.getCoroutineScope(), null, new LayerUpdateJob(this, null, (byte)0), 1);
    }

    @Override
    public final void updateDensity() {
        GameUiKt.observeSnapshotReads(this, new ComposeHelperRun(this, (byte)0));
    }

    @Override
    public final void onDetach() {
        // The layer is released and then nulled, so after reattach updateLayerSize sees null and
        // builds a fresh one through createLayer.
        LayerHandle current = this.layer;
        if (current != null) {
            ((LayerImpl)current).release();
        }

        this.layer = null;
    }

    @Override
    public final void Y(DrawScope2 scope) {
        scope.drawContent();
        wc3 signal = this.channel;
        if (signal != null) {
            // Sent after drawContent, once per draw pass.
            signal.r(o34.a);
        }

    }

    public final long getMeasuredSize() {
        LazyValue lazySize = this.pointerStateLazy;
        if (lazySize == null) {
            lazySize = LazyFactory.lazy(new ComposeHelperRun(this, (byte)2));
            this.pointerStateLazy = lazySize;
        }

        // The lazy value is cast to Offset2, and only its packed long is returned.
        return ((Offset2)lazySize.getValue()).packedValue;
    }

    public final void createLayer() {
        // Any existing layer is released before the new one replaces it.
        if (this.layer != null) {
            ((LayerImpl)this.layer).release();
        }

        View view = this.view;
        // The view is looked up once from the compose tree and cached. density below follows the
        // same pattern through the node coordinator.
        view = view == null ? ViewUtils.getComposeView(this) : view;
        this.view = view;
        ab0 density = this.density;
        if (density == null) {
            density = ComposeUtils.getNodeCoordinator(this).density;
        }

        this.density = density;
        // The layer takes the current clip, offset, pivots, visibility, density and alpha. Later
        // changes to these fields reach the factory only on the next createLayer.
        this.layer = this.layerFactory.create(view, this.clip, this.offset, this.pivotX, this.pivotY, this.visible, this.density, this.alpha);
        // Reports the new layer's size straight away, so the listener sees it.
        this.notifyOutline();
    }

    public final void updateLayerSize() {
        ab0 density = this.density;
        if (density == null) {
            density = ComposeUtils.getNodeCoordinator(this).density;
            this.density = density;
        }

        long sourceCenter = ((Offset2) this.owner.getSize(density)).packedValue;
        // With the sign bits masked off, both halves NaN means the offset is unspecified
        if ((sourceCenter & 9223372034707292159L) != 9205357640488583168L && (getMeasuredSize() & 9223372034707292159L) != 9205357640488583168L) {
            // getMeasuredSize runs twice in this method, but the second call reuses the cached
            // lazy.
            this.layerSize = Offset2.minus(this.getMeasuredSize(), sourceCenter);
            if (this.layer == null) {
                this.createLayer();
            }

            LayerHandle current = this.layer;
            if (current != null) {
                // The second argument is the unspecified marker, and alpha is passed through.
                current.update(this.layerSize, 9205357640488583168L, this.alpha);
            }

            this.notifyOutline();
        } else {
            this.layerSize = 9205357640488583168L;
            LayerHandle current = this.layer;
            if (current != null) {
                ((LayerImpl)current).release();
            }

        }
    }

    public final void notifyOutline() {
        LayerHandle current = this.layer;
        if (current != null) {
            ab0 density = this.density;
            if (density != null) {
                LayerImpl impl = (LayerImpl)current;
                // lastOutlineSize is null until the first report.
                if (!PackedSize.equals(impl.size(), this.lastOutlineSize)) {
                    ModeStateUpdater listener = this.onOutlineChanged;
                    if (listener != null) {
                        // The layer size is unpacked and passed through density.C before being
                        // wrapped in dg0.
                        long dpSize = density.C(ColorEquality.unpack(impl.size()));
                        listener.apply(new dg0(dpSize));
                    }

                    // Recorded even with no listener, so a listener set later hears only later
                    // changes.
                    this.lastOutlineSize = new PackedSize(impl.size());
                }

            }
        }
    }

    @Override
    public final void w0(SemanticsScope scope) {
        // Registers a ComposeHelperRun of kind 1 under ClipPathUnits.CLIP.
        scope.set(ClipPathUnits.CLIP, new ComposeHelperRun(this, (byte)1));
    }

    @Override
    public final void setContent(ContentNode node) {
        // Stores the node in pointerState, which the constructor created with GamePhase.DEFAULT.
        this.pointerState.setValue(node);
    }
}
