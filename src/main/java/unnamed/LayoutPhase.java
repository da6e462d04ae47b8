package unnamed;

/** The tree's copy of ui's LayoutNode.LayoutState: what a layout node is doing right now. */
public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
