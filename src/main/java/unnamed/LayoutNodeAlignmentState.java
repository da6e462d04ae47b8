/*
 * Per-node layout bookkeeping: pending measure and layout flags for the main and lookahead passes,
 * plus counts of pending work. Each set*Pending method flips one flag and adjusts the node's count
 * by one when the node goes from no pending work to some, or back. Each update*Count method pushes
 * plus or minus one to the parent only when its count crosses zero. So a count equals own pending
 * work (0 or 1) plus the number of children with a non-zero count. refreshFlags marks work during
 * layout phases. remeasureLookahead runs the lookahead measure block under read observation.
 * updateSharedState refreshes parent data and schedules the parent.
 */
package unnamed;

public final class LayoutNodeAlignmentState {
    public int layoutDepth;
    public boolean layoutPending;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadMeasurePending;
    /**
     * Lookahead counterpart of measureRequests, kept by updateLookaheadMeasureCount with the same
     * zero-crossing rule.
     */
    public int lookaheadMeasureRequests;
    public boolean measuredInLookahead;
    public int measureDepth;
    /**
     * Own pending main-pass work (0 or 1) plus the number of children whose count is non-zero.
     */
    public int measureRequests;
    public final MeasurePass alignmentLines;
    /**
     * May be null; remeasureLookahead and updateSharedState skip their lookahead work without it.
     */
    public LookaheadPass lookaheadDelegate;
    public final LayoutTreeNode node;
    public boolean needsRemeasure;
    public boolean needsRelayout;
    public boolean measurePending;
    public boolean lookaheadRemeasure;
    public boolean lookaheadRelayout;
    public LayoutPhase state = LayoutPhase.Idle;

    public LayoutNodeAlignmentState(LayoutTreeNode node) {
        this.node = node;
        this.alignmentLines = new MeasurePass(this);
    }

    /**
     * Returns the outer coordinator of the node's chain; updateSharedState reads current parent
     * data from it.
     */
    public final Coordinator getMeasurePassState() {
        return this.node.nodeChain.outerCoordinator;
    }

    public final void refreshFlags() {
        LayoutTreeNode node = this.node;
        LayoutPhase phase = node.layoutState.state;
        LayoutPhase layingOut = LayoutPhase.LayingOut;
        LayoutPhase lookaheadLayingOut = LayoutPhase.LookaheadLayingOut;
        // During either layout phase a main-pass flag is raised: measure if the pass asks to
        // remeasure on layout, layout otherwise.
        if (phase == layingOut || phase == lookaheadLayingOut) {
            MeasurePass measurePass = this.alignmentLines;
            if (measurePass.remeasureOnLayout) {
                setMeasurePending(true);
            } else {
                setLayoutPending(true);
            }
        }
        // In lookahead layout, a placed lookahead delegate needs only a relayout. An absent or
        // unplaced one needs a lookahead measure.
        if (phase == lookaheadLayingOut) {
            LookaheadPass lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.placed) {
                setLookaheadLayoutPending(true);
                return;
            }
            setLookaheadMeasurePending(true);
        }
    }

    /**
     * Does nothing without a lookahead delegate. It works on the delegate's layoutState, holding
     * it in LookaheadMeasuring while the block runs and returning it to Idle afterwards.
     */
    public final void remeasureLookahead(long constraints) {
        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutNodeAlignmentState layoutNodeAlignmentState = lookahead.layoutState;
            layoutNodeAlignmentState.state = LayoutPhase.LookaheadMeasuring;
            LayoutTreeNode node = layoutNodeAlignmentState.node;
            // Cleared before the block runs, so only a measure that happens inside the block can
            // set it again.
            layoutNodeAlignmentState.measuredInLookahead = false;
            lookahead.lookaheadConstraints = constraints;
            SnapshotObserverHub snapshotObserver = LayoutNodeUtils.requireOwner(node).getSnapshotObserver();
            MeasureBlock measureBlock = lookahead.measureBlock;
            ReadCallback callback = snapshotObserver.onLookaheadMeasure;
            // Runs the measure block with reads recorded against this node, using
            // onLookaheadMeasure as the callback for those reads.
            snapshotObserver.observer.observeReads(node, callback, measureBlock);
            layoutNodeAlignmentState.lookaheadRemeasure = true;
            layoutNodeAlignmentState.lookaheadRelayout = true;
            // Under a lookahead root both lookahead dirty flags of the pass are set; otherwise
            // only the main measure is marked dirty.
            if (MapUtils.usesLookaheadRoot(node)) {
                MeasurePass measurePass = layoutNodeAlignmentState.alignmentLines;
                measurePass.lookaheadMeasureDirty = true;
                measurePass.lookaheadLayoutDirty = true;
            } else {
                layoutNodeAlignmentState.alignmentLines.measureDirty = true;
            }
            layoutNodeAlignmentState.state = LayoutPhase.Idle;
        }
    }

    /**
     * Example: a leaf going from 0 to 1 raises its parent from 0 to 1, which in turn raises the
     * grandparent. A later change from 1 to 2 on the leaf stops at the leaf.
     */
    public final void updateMeasureCount(int i) {
        boolean increment = true;
        boolean wasZero = this.measureRequests == 0;
        this.measureRequests = i;
        boolean isZero = i == 0;
        // Only propagate to the parent when the count switches between zero and non-zero
        if (wasZero != isZero) {
            LayoutTreeNode parent = this.node.parent();
            LayoutNodeAlignmentState parentState = null;
            if (parent != null) {
                parentState = parent.layoutState;
            }
            if (parentState != null) {
                if (isZero) {
                    increment = false;
                }
                // The recursion climbs only while each ancestor crosses zero, and it ends at a
                // node without a parent.
                parentState.updateMeasureCount(parentState.measureRequests + (increment ? 1 : -1));
            }
        }
    }

    public final void updateLookaheadMeasureCount(int i) {
        boolean wasZero = this.lookaheadMeasureRequests == 0;
        this.lookaheadMeasureRequests = i;
        boolean isZero = i == 0;
        if (wasZero != isZero) {
            LayoutTreeNode parent = this.node.parent();
            LayoutNodeAlignmentState parentState = null;
            if (parent != null) {
                parentState = parent.layoutState;
            }
            if (parentState != null) {
                // Mirrors updateMeasureCount for the lookahead counts, adding one on leaving zero
                // and subtracting one on reaching it.
                parentState.updateLookaheadMeasureCount(parentState.lookaheadMeasureRequests + (isZero ? -1 : 1));
            }
        }
    }

    /**
     * Own main-pass work counts once. The count moves only if measurePending is false, so raising
     * both flags adds 1 in total and clearing both removes 1.
     */
    public final void setLayoutPending(boolean pending) {
        if (this.layoutPending != pending) {
            this.layoutPending = pending;
            if (pending) {
                if (!this.measurePending) {
                    updateMeasureCount(this.measureRequests + 1);
                }
            } else if (!this.measurePending) {
                updateMeasureCount(this.measureRequests - 1);
            }
        }
    }

    /**
     * Counterpart of setLayoutPending; the count moves only while layoutPending is false.
     */
    public final void setMeasurePending(boolean pending) {
        if (this.measurePending != pending) {
            this.measurePending = pending;
            if (pending) {
                if (!this.layoutPending) {
                    updateMeasureCount(this.measureRequests + 1);
                }
            } else if (!this.layoutPending) {
                updateMeasureCount(this.measureRequests - 1);
            }
        }
    }

    /**
     * Lookahead version of the same rule, paired with lookaheadLayoutPending.
     */
    public final void setLookaheadMeasurePending(boolean pending) {
        if (this.lookaheadMeasurePending != pending) {
            this.lookaheadMeasurePending = pending;
            if (pending) {
                if (!this.lookaheadLayoutPending) {
                    updateLookaheadMeasureCount(this.lookaheadMeasureRequests + 1);
                }
            } else if (!this.lookaheadLayoutPending) {
                updateLookaheadMeasureCount(this.lookaheadMeasureRequests - 1);
            }
        }
    }

    /**
     * Counterpart of setLookaheadMeasurePending; the count moves only while
     * lookaheadMeasurePending is false.
     */
    public final void setLookaheadLayoutPending(boolean pending) {
        if (this.lookaheadLayoutPending != pending) {
            this.lookaheadLayoutPending = pending;
            if (pending) {
                if (!this.lookaheadMeasurePending) {
                    updateLookaheadMeasureCount(this.lookaheadMeasureRequests + 1);
                }
            } else if (!this.lookaheadMeasurePending) {
                updateLookaheadMeasureCount(this.lookaheadMeasureRequests - 1);
            }
        }
    }

    public final void updateSharedState() {
        MeasurePass measurePass = this.alignmentLines;
        LayoutNodeAlignmentState owner = measurePass.layoutState;
        LayoutTreeNode node = this.node;
        // When both the cached and current parent data are null, this is skipped and the dirty
        // flag stays set.
        if (measurePass.parentData != null || owner.getMeasurePassState().parentData() != null) {
            if (measurePass.parentDataDirty) {
                measurePass.parentDataDirty = false;
                // Caches the fresh parent data and then asks the parent to remeasure, because the
                // parent's measurement may depend on it.
                measurePass.parentData = owner.getMeasurePassState().parentData();
                LayoutTreeNode parent = node.parent();
                if (parent != null) {
                    LayoutTreeNode.scheduleRemeasure(parent, false, 7);
                }
            }
        }
        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutNodeAlignmentState lookaheadState = lookahead.layoutState;
            // Same rule for the lookahead pass, reading parent data from the node of the lookahead
            // scope.
            if (lookahead.parentData != null || lookaheadState.getMeasurePassState().lookaheadScope().layoutNode.parentData() != null) {
                if (lookahead.parentDataDirty) {
                    lookahead.parentDataDirty = false;
                    lookahead.parentData = lookaheadState.getMeasurePassState().lookaheadScope().layoutNode.parentData();
                    // Under a lookahead root the parent gets a main remeasure; otherwise it gets a
                    // lookahead remeasure.
                    if (MapUtils.usesLookaheadRoot(node)) {
                        LayoutTreeNode parent = node.parent();
                        if (parent != null) {
                            LayoutTreeNode.scheduleRemeasure(parent, false, 7);
                            return;
                        }
                        return;
                    }
                    LayoutTreeNode parent = node.parent();
                    if (parent != null) {
                        LayoutTreeNode.scheduleLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }
}
