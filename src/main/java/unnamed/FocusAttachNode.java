/*
 * Ties a node to a FocusOwner while the node is attached. Attaching makes it the owner's active
 * node. When the owner has a focus requester, attaching also adds a FocusLink for the node's
 * coordinator id to the rect manager's callback map and flags the rects. Detaching undoes both,
 * using handle to find the link.
 */
package unnamed;

public final class FocusAttachNode extends LazyLayoutBase {
    public FocusLink handle;
    public final FocusOwner owner;

    public FocusAttachNode(FocusOwner focusOwner) {
        super();
        this.owner = focusOwner;
    }

    @Override
    public final void onAttach() {
        FocusOwner focusOwner = this.owner;
        focusOwner.activeNode = this;
        // Without a focus requester no link is made, handle stays null and onDetach has nothing to
        // remove.
        if (focusOwner.focusRequester != null) {
            FocusRunnable focusRunnable = new FocusRunnable(this, focusOwner, (byte) 4);
            NodeInfo nodeInfo = ComposeUtils.getNodeCoordinator(this);
            int id = nodeInfo.id;
            RectManager rectManager = LayoutNodeUtils.requireOwner(nodeInfo).getRectManager();
            RectTree callbacks = rectManager.callbacks;
            callbacks.getClass();
            IntKeyMap map = callbacks.map;
            FocusLink link = new FocusLink(callbacks, id, this, focusRunnable);
            Object existing = map.get(id);
            // The first link for an id becomes the head of its chain; later links for that id go
            // to the end, so several nodes can share one coordinator id.
            if (existing == null) {
                map.set(id, link);
                existing = link;
            }
            FocusLink tail = (FocusLink) existing;
            // Append the new link at the end of the chain already registered for this id
            if (tail != link) {
                while (true) {
                    FocusLink next = tail.next;
                    if (next == null) {
                        break;
                    }
                    tail = next;
                }
                tail.next = link;
            }
            NodeInfo nodeInfo2 = ComposeUtils.getNodeCoordinator(this.node);
            if (nodeInfo2.state != -4) {
                IntervalBuffer buffer = rectManager.rects;
                int index = rectManager.indexOf(nodeInfo2);
                long[] values = (long[]) buffer.values;
                int i = index + 2;
                values[i] = values[i] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rectManager.dirty = true;
            rectManager.invalidate();
            this.handle = link;
        }
    }

    @Override
    public final void onDetach() {
        FocusOwner focusOwner = this.owner;
        // Another node may have become active since this one attached; only clear the slot if this
        // node still holds it.
        if (focusOwner.activeNode == this) {
            focusOwner.activeNode = null;
        }
        FocusLink focusLink = this.handle;
        if (focusLink != null) {
            focusLink.remove();
        }
        this.handle = null;
    }
}
