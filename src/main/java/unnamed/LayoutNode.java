package unnamed;

public abstract class LayoutNode {
    /** ComposeUiNode.Companion.Constructor, the factory the inlined Layout bodies pass to createNode. */
    public static final NodeFactory CONSTRUCTOR = NodeFactoryRef.CONSTRUCTOR;

    /** The same constructor under R8's name. */
    public static final NodeFactoryRef X = NodeFactoryRef.CONSTRUCTOR;

    public int clampedWidth;

    public int clampedHeight;
    /**
     * Packs two ints into one long, one in the high 32 bits and one in the low 32 bits.
     */
    public long measuredSize = 0L;

    public long constraints = PlaceableDefaults.CONSTRAINTS;
    public long centerOffset = 0L;

    // The layout-tree side R8 merged into this class (ui.node.LayoutNode as the node-tree copies read
    // it): its modifier node chain, its parent and children, whether it is deactivated (kept for
    // reuse, not shown), its semantics id, its place in the rect manager's list and its density.
    public NodeChain nodes;

    public LayoutNode parent;

    public final NodeVector children = new NodeVector(new Object[16]);

    public boolean isDeactivated;

    /** The view that owns this node's tree; null while the node is not attached. */
    public ComposeOwnerView owner;

    public int semanticsId;

    // -1 until set; the autofill request skips a node whose slot reads -4.
    public int slotIndex = -1;

    public ab0 density;

    /**
     * The coordinator chain as LayoutCoordinator walks it: outerNode the node whose coordinator
     * wraps this one (toward the parent), lookaheadNode the one this one wraps (toward the
     * children); node the layout node these coordinators belong to.
     */
    public LayoutNode outerNode;

    public LayoutNode lookaheadNode;

    public NodeScope node;

    /** The coordinator that measures and places this node (a LayoutCoordinator once one is attached). */
    public LayoutNodeBase coordinator;

    public final LayoutNodeBase getCoordinator() {
        return this.coordinator;
    }

    public abstract int alignmentPosition(LayoutModifierBase layoutModifierBase);

    // The same sizes under the names the placing code reads (the library's Placeable fields): e and
    // f the clamped width and height, measuredWidth and measuredHeight the measured ones (width in
    // the high half of measuredSize, as updateClampedSize reads it), position the offset that
    // centres the content in the clamped box (apparentToRealOffset).
    public int e;

    public int f;

    public int measuredWidth;

    public int measuredHeight;

    public long position;

    private void syncPlaceableFields() {
        this.e = this.clampedWidth;
        this.f = this.clampedHeight;
        this.measuredWidth = (int)(this.measuredSize >> 32);
        this.measuredHeight = (int)(this.measuredSize & 0xFFFFFFFFL);
        this.position = this.centerOffset;
    }

    public final LayoutNode getParent() {
        return this.parent;
    }

    /** The density's scale and font scale, as the node's coordinators read them. */
    public float getDensity() {
        return this.density.getDensity();
    }

    public float getFontScale() {
        return this.density.getFontScale();
    }

    public final NodeVector childrenVector() {
        return this.children;
    }

    public int getWidth() {
        return (int)(this.measuredSize >> 32);
    }

    public int getHeight() {
        return (int)(this.measuredSize & 0xFFFFFFFFL);
    }

    public Object getParentData() {
        return null;
    }

    /** The largest width the constraints allow (SelectorFunction's type 18 takes 82% of it). */
    public int getMaxWidth() {
        return q10.maxWidth(this.constraints);
    }

    // Clamps the measured size into the constraints and centres the content inside the clamped box.
    public final void updateClampedSize() {
        this.clampedWidth = ComposeHelpers.coerceInInt((int)(this.measuredSize >> 32), q10.minWidth(this.constraints), q10.maxWidth(this.constraints));
        this.clampedHeight = ComposeHelpers.coerceInInt((int)(this.measuredSize & 0xFFFFFFFFL), q10.minHeight(this.constraints), q10.maxHeight(this.constraints));
        // Each half holds (clamped - measured) / 2. Example: clamped 100 and measured 120 gives
        // -10. The low half is masked so a negative value does not sign-extend into the high half.
        this.centerOffset = (long)((this.clampedWidth - (int)(this.measuredSize >> 32)) / 2) << 32 | (long)((this.clampedHeight - (int)(this.measuredSize & 0xFFFFFFFFL)) / 2) & 0xFFFFFFFFL;
        this.syncPlaceableFields();
    }
    /**
     * By default the layer block is dropped and placement goes to placeAt with no layer.
     */
    public void placeWithLayer(long l, float f, LayerBlock layerBlock) {
        this.placeAt(l, f, null);
    }

    public abstract void placeAt(long l, float f, ApiFactory layerBlock);

    public final void setSize(long size) {
        // Unchanged input skips recomputing the clamped size and offset.
        if (SizeMath.isEqual(this.measuredSize, size)) {
            return;
        }
        this.measuredSize = size;
        this.updateClampedSize();
    }
    public final void setConstraints(long constraints) {
        if (q10.isEqual(this.constraints, constraints)) {
            return;
        }
        this.constraints = constraints;
        this.updateClampedSize();
    }
}
