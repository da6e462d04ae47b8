/*
 * Node in a chain where each node keeps a primary and a secondary child plus a weight written by
 * c. linkChild keeps the current primary when it suits the holder, or else searches for another
 * node. It then links the holder into the chosen node, tears down the branch being replaced and
 * stores the chosen node as primaryChild. unlinkFirst, unlinkLast and hasActiveLeaf walk down a
 * single path, while unlinkAll visits both children.
 */
package unnamed;

public final class ChainedLayoutNode extends z82 implements z14, mt1 {
    public ChainedLayoutNode primaryChild;
    public ChainedLayoutNode secondaryChild;
    public long weight;

    @Override
    public final void U0() {
        // Drops both links without recursing, unlike unlinkAll, which walks the children first.
        this.secondaryChild = null;
        this.primaryChild = null;
    }

    /**
     * Follows primaryChild when set, otherwise secondaryChild, down to a node with neither, which
     * answers false.
     */
    public final boolean hasActiveLeaf() {
        ChainedLayoutNode a = this.primaryChild;
        if (a == null) {
            ChainedLayoutNode b = this.secondaryChild;
            if (b != null) {
                return b.hasActiveLeaf();
            }
            return false;
        }
        return a.hasActiveLeaf();
    }

    @Override
    public final void c(long frameTimeMs) {
        this.weight = frameTimeMs;
    }

    public final void unlinkFirst() {
        ChainedLayoutNode a = this.secondaryChild;
        if (a == null) {
            ChainedLayoutNode b = this.primaryChild;
            if (b != null) {
                b.unlinkFirst();
                return;
            }
            return;
        }
        a.unlinkFirst();
    }

    /**
     * Recurses into the secondary branch, then the primary one, then clears only primaryChild, so
     * secondaryChild stays linked.
     */
    public final void unlinkAll() {
        ChainedLayoutNode secondary = this.secondaryChild;
        if (secondary != null) {
            secondary.unlinkAll();
        }
        ChainedLayoutNode b = this.primaryChild;
        if (b != null) {
            b.unlinkAll();
        }
        this.primaryChild = null;
    }

    public final void linkChild(y2 typedHolder) {
        ChainedLayoutNode chainedLayoutNodeFindCompatibleNode;
        ChainedLayoutNode existingPrimary = this.primaryChild;
        // The current primary is kept when ij2.o accepts it with mn2.w of the holder; otherwise
        // the z33.E search, run only when e.r is set, leaves its hit in the vector's f field.
        if (existingPrimary != null && ij2.o(existingPrimary, mn2.w(typedHolder))) {
            chainedLayoutNodeFindCompatibleNode = existingPrimary;
        } else {
            z14 foundNode = null;
            if (e.r) {
                fo1 mutableVector = new fo1();
                z33.E(this, new hg0(mutableVector, this, typedHolder, (byte) 0));
                foundNode = (z14) mutableVector.f;
            }
            chainedLayoutNodeFindCompatibleNode = (ChainedLayoutNode) foundNode;
        }
        if (chainedLayoutNodeFindCompatibleNode != null) {
            // Nothing was linked before, so the found node is reset, relinked with the holder and
            // made primary, and the secondary branch is unlinked.
            if (existingPrimary == null) {
                chainedLayoutNodeFindCompatibleNode.unlinkFirst();
                chainedLayoutNodeFindCompatibleNode.linkChild(typedHolder);
                ChainedLayoutNode secondaryChild = this.secondaryChild;
                if (secondaryChild != null) {
                    secondaryChild.unlinkAll();
                }
                this.primaryChild = chainedLayoutNodeFindCompatibleNode;
                return;
            }
        } else if (existingPrimary != null) {
            // A linked primary with no match: the holder goes down the secondary branch, the old
            // primary branch is torn down and primaryChild becomes null.
            ChainedLayoutNode secondaryChild3 = this.secondaryChild;
            if (secondaryChild3 != null) {
                secondaryChild3.unlinkFirst();
                secondaryChild3.linkChild(typedHolder);
            }
            existingPrimary.unlinkAll();
            this.primaryChild = chainedLayoutNodeFindCompatibleNode;
            return;
        }
        // Here the found and existing nodes are both set or both null; a replaced primary is torn
        // down after the new one is linked, and with no nodes the holder goes to secondaryChild.
        if (!mq1.o(chainedLayoutNodeFindCompatibleNode, existingPrimary)) {
            if (chainedLayoutNodeFindCompatibleNode != null) {
                chainedLayoutNodeFindCompatibleNode.unlinkFirst();
                chainedLayoutNodeFindCompatibleNode.linkChild(typedHolder);
            }
            if (existingPrimary != null) {
                existingPrimary.unlinkAll();
            }
        } else if (chainedLayoutNodeFindCompatibleNode != null) {
            chainedLayoutNodeFindCompatibleNode.linkChild(typedHolder);
        } else {
            ChainedLayoutNode secondaryChild4 = this.secondaryChild;
            if (secondaryChild4 != null) {
                secondaryChild4.linkChild(typedHolder);
            }
        }
        // Every path, early returns included, leaves primaryChild equal to the found node,
        // possibly null.
        this.primaryChild = chainedLayoutNodeFindCompatibleNode;
    }

    public final void unlinkLast() {
        ChainedLayoutNode a = this.secondaryChild;
        if (a == null) {
            ChainedLayoutNode b = this.primaryChild;
            if (b != null) {
                b.unlinkLast();
                return;
            }
            return;
        }
        a.unlinkLast();
    }

    @Override
    public final Object v() {
        return l2.P;
    }
}
