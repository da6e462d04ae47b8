/*
 * Visits nodes of kind 16 (mask 0x10) below a node, and during hit testing decides whether a
 * layout node holds such a node with pending work. visit and hitTest walk the same way, depth
 * first: a TraversalAware node is handled and not descended into, while an aggregate node whose
 * aggregate mask has bit 0x10 is expanded. Its first matching child is followed directly, and
 * further children go on a lazily made stack that feeds the next step. dispatch forwards hit tests
 * to the layout node's children, and shouldHandle accepts every node.
 */
package unnamed;

public final class DescendantNodeVisitor implements NodeVisitor {
    // Walks the delegate tree with an explicit stack and notifies every traversal-aware node.
    @Override
    public final boolean visit(LazyLayoutBase node) {
        // The stack is shared across the whole walk and is created only when some node has two or
        // more matching children.
        NodeList pending = null;
        while (true) {
            // Reset for each node so that only that node's matching children are counted.
            int count = 0;
            // The only exit: once the current node and the stack are both exhausted, the walk
            // returns false, so visit never returns true.
            if (node == null) {
                return false;
            }
            if (node instanceof TraversalAware) {
                ((TraversalAware) node).onDescendant();
            } else if ((node.aggregateMask & 0x10) != 0 && node instanceof AggregateNode) {
                // Children whose aggregate mask lacks bit 0x10 are skipped.
                for (LazyLayoutBase child = ((AggregateNode) node).child; child != null; child = child.next) {
                    if ((child.aggregateMask & 0x10) != 0) {
                        // The first match becomes the next node directly; from the second match
                        // on, the held node and each further child are pushed, so children A, B
                        // and C leave the stack holding A, B, C.
                        if (++count == 1) {
                            node = child;
                        } else {
                            if (pending == null) {
                                // Starts with room for 16 entries.
                                pending = new NodeList(new LazyLayoutBase[16]);
                            }
                            if (node != null) {
                                pending.add(node);
                                node = null;
                            }
                            pending.add(child);
                        }
                    }
                }
                // With exactly one match the walk goes straight into it without touching the
                // stack; with zero or several it falls through and takes its next node from the
                // stack.
                if (count == 1) {
                    continue;
                }
            }
            // Takes the next node from the stack through ComposeUtils.lastElement; the loop ends
            // when this yields null.
            node = ComposeUtils.lastElement(pending);
        }
    }

    @Override
    public int getMask() {
        return 16;
    }

    @Override
    public final void dispatch(LayoutNode layoutNode, long position, HitPath path, int pointerType, boolean isTouchEvent) {
        // Forwards the hit test to the layout node's children with the same position, path,
        // pointer type and touch flag.
        layoutNode.hitTestChild(position, path, pointerType, isTouchEvent);
    }

    @Override
    public final boolean hitTest(HitPath path, LayoutNode layoutNode) {
        OwnerRef coordinator = layoutNode.nodes.innerCoordinator;
        coordinator.getClass();
        // Looks up a node of kind 16 on the layout node's inner coordinator; nothing is searched
        // if it is missing or detached.
        LazyLayoutBase tail = coordinator.findFirst(NodeKind.mask(16));
        if (tail != null && tail.isAttached) {
            if (!tail.head.isAttached) {
                // An unattached head is only warned about; the walk still goes on from it.
                NodeChecks.warn("visitLocalDescendants called on an unattached node");
            }
            LazyLayoutBase node = tail.head;
            // Sibling nodes are scanned only when the head itself is of kind 16.
            if ((node.kindMask & 0x10) != 0) {
                for (; node != null; node = node.next) {
                    if ((node.aggregateMask & 0x10) != 0) {
                        LazyLayoutBase current = node;
                        NodeList pending = null;
                        // The same stack walk as visit, except that it stops at the first
                        // TraversalAware node with pending work.
                        while (current != null) {
                            if (current instanceof TraversalAware) {
                                if (((TraversalAware) current).hasPending()) {
                                    // Points lastIndex at the final path entry before reporting
                                    // the hit; an empty path gives -1.
                                    path.lastIndex = path.entries.size - 1;
                                    return true;
                                }
                            } else if ((current.aggregateMask & 0x10) != 0 && current instanceof AggregateNode) {
                                LazyLayoutBase child = ((AggregateNode) current).child;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.aggregateMask & 0x10) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new LazyLayoutBase[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ComposeUtils.lastElement(pending);
                        }
                    }
                }
            }
        }
        // Reached when no attached node of kind 16 exists, the head is not of that kind, or no
        // node reports pending work.
        return false;
    }

    @Override
    public final boolean shouldHandle(LayoutNode layoutNode) {
        // Accepts every layout node.
        return true;
    }
}
