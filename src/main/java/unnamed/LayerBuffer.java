/*
 * Keeps one AnimatedValueHolder slot per child of a LayoutState, in step with each layout pass.
 * updateFrom picks a sequence value out of the first packed entry and calls applyLayout. That
 * method resizes slots to the child count, resets holders that fall off the end, and gives a
 * holder only to children whose parent data is a DelegatingNode. It also records the layout's
 * packed size, count and version.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;

public final class LayerBuffer {
    public ConstraintsKt cursor;
    public int sequence;
    public int count;
    public int offsetX;
    public int offsetY;
    public final LayerOwner owner;
    /**
     * One entry per child index, null where the child has no DelegatingNode parent data.
     */
    public AnimatedValueHolder[] slots;
    public int version;

    public LayerBuffer(LayerOwner layerOwner) {
        this.owner = layerOwner;
        this.slots = Coroutines3.EMPTY;
        this.version = 1;
    }

    public static void updateFrom(LayerBuffer layerBuffer, LayoutState layoutState, CoroutineScope coroutineScope2, LayoutWindow layoutWindow, int offsetX, int offsetY, boolean reversedOrder) {
        layerBuffer.owner.getClass();
        long packed = layoutState.getPacked(0);
        // Takes the low 32 bits of the first packed value, or the high 32 bits when reversedOrder
        // is set; e.g. high 5 and low 9 give 9, or 5 when reversed.
        layerBuffer.applyLayout(layoutState, coroutineScope2, layoutWindow, offsetX, offsetY, (int) (!reversedOrder ? packed & 4294967295L : packed >> 32));
    }

    public final void applyLayout(LayoutState layoutState, CoroutineScope coroutineScope2, LayoutWindow layoutWindow, int i, int i2, int i3) {
        // The offsets are only taken over while no slot is active.
        boolean foundValue = false;
        for (AnimatedValueHolder holder : this.slots) {
            if (holder != null && holder.active) {
                foundValue = true;
                break;
            }
        }
        if (!foundValue) {
            this.offsetX = i;
            this.offsetY = i2;
        }
        // Holders past the new child count are reset before Arrays.copyOf drops them.
        int index = layoutState.getChildren().size();
        while (index < this.slots.length) {
            AnimatedValueHolder holder = this.slots[index];
            if (holder != null) {
                holder.reset();
            }
            index++;
        }
        // copyOf also grows the array, padding with null, when there are more children than slots.
        if (this.slots.length != layoutState.getChildren().size()) {
            this.slots = (AnimatedValueHolder[]) Arrays.copyOf(this.slots, layoutState.getChildren().size());
        }
        long packedSize = layoutState.getPackedSize();
        this.cursor = new ConstraintsKt(packedSize);
        this.sequence = i3;
        this.count = layoutState.getCount();
        this.version = layoutState.getVersion();
        int childCount = layoutState.getChildren().size();
        for (int i4 = 0; i4 < childCount; i4++) {
            Object parentData = ((LayoutNode) layoutState.getChildren().get(i4)).getParentData();
            DelegatingNode node;
            if (parentData instanceof DelegatingNode) {
                node = (DelegatingNode) parentData;
            } else {
                node = null;
            }
            if (node == null) {
                AnimatedValueHolder holder = this.slots[i4];
                if (holder != null) {
                    holder.reset();
                }
                // A child without DelegatingNode parent data has its old holder reset and gets
                // none.
                this.slots[i4] = null;
            } else {
                AnimatedValueHolder holder = this.slots[i4];
                if (holder == null) {
                    holder = new AnimatedValueHolder(coroutineScope2, layoutWindow, new ByteCallback(this.owner, (byte) 29));
                    this.slots[i4] = holder;
                }
                // Both reused and new holders are pointed at the child's current nodeState.
                holder.job = node.nodeState;
            }
        }
    }
}
