/*
 * Node factory for a seat's graphics layer. createState builds a GraphicsLayerNode from the style,
 * interaction and spec, and restoreState moves an existing node onto this element's values. A
 * restore always resets the node's alpha, offset, pivots, clip and visibility to fixed defaults.
 * It rebuilds the layer only when something the layer was built from has changed.
 */
package unnamed;

import android.view.View;

public final class SeatAnimationElement extends BaseSessionFactory {
    public final SeatStyle style;
    public final ModeStateUpdater interaction;
    public final kq2 spec;

    public SeatAnimationElement(SeatStyle style, ModeStateUpdater interaction, kq2 spec) {
        this.style = style;
        this.interaction = interaction;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity: two elements are equal only if they are the same object, even
        // when their fields match.
        return this == obj;
    }

    @Override
    public final int hashCode() {
        // 2143289344 is the hash of Float.NaN, 1231 the hash of true
        int result = (((((this.style.hashCode() * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31 + 1231) * 31;
        int withInteraction = (this.interaction.hashCode() + result) * 31;
        return this.spec.hashCode() + withInteraction;
    }

    @Override
    public final LazyLayoutBase createState() {
        return new GraphicsLayerNode(this.style, this.interaction, this.spec);
    }

    @Override
    public final void restoreState(LazyLayoutBase state) {
        GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode) state;
        // The old values are captured before any write, because the rebuild test below compares
        // them with the new ones.
        float oldScale = graphicsLayerNode.alpha;
        long oldSize = graphicsLayerNode.offset;
        float oldCornerRadius = graphicsLayerNode.pivotX;
        boolean oldUseDefaults = graphicsLayerNode.clip;
        float oldElevation = graphicsLayerNode.pivotY;
        boolean oldClipping = graphicsLayerNode.visible;
        LayerFactory oldSpec = graphicsLayerNode.layerFactory;
        View view = graphicsLayerNode.view;
        ab0 density = graphicsLayerNode.density;
        graphicsLayerNode.owner = this.style;
        graphicsLayerNode.alpha = Float.NaN;
        graphicsLayerNode.clip = true;
        // two NaN floats packed into one long: unspecified size
        graphicsLayerNode.offset = 9205357640488583168L;
        graphicsLayerNode.pivotX = Float.NaN;
        graphicsLayerNode.pivotY = Float.NaN;
        graphicsLayerNode.visible = true;
        graphicsLayerNode.onOutlineChanged = this.interaction;
        kq2 newSpec = this.spec;
        graphicsLayerNode.layerFactory = newSpec;
        // View and density are read after the update so they can be compared with the ones
        // captured above.
        View view2 = ViewUtils.getView(graphicsLayerNode);
        ab0 density2 = ComposeUtils.getNodeCoordinator(graphicsLayerNode).density;
        if (graphicsLayerNode.layer != null) {
            PropertyKey propertyKey = MagnifierSupport.MAGNIFIER_POSITION_KEY;
            // A rebuild happens only when a layer already exists and some input differs. That
            // means a non-NaN old alpha while newSpec.a() is false, an offset other than the
            // unspecified value, a pivot failing the ag0.b check against NaN, clip or visibility
            // not set, or a different spec, view or density.
            if (!Float.isNaN(oldScale) && Float.NaN != oldScale && !newSpec.a() || 9205357640488583168L != oldSize
                    || !ag0.b(Float.NaN, oldCornerRadius) || !ag0.b(Float.NaN, oldElevation) || true != oldUseDefaults
                    || true != oldClipping || !newSpec.equals(oldSpec) || !view2.equals(view)
                    || !CodeMatcher.matches(density2, density)) {
                graphicsLayerNode.createLayer();
            }
        }
        // The layer size is updated on every restore, whether or not the layer was rebuilt.
        graphicsLayerNode.updateLayerSize();
    }
}
