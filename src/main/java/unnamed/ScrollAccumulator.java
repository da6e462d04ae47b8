package unnamed;

/** Scroll deltas gathered between frames (SwitchFunction kind 26 hands them on once per frame). */
public final class ScrollAccumulator {
    public float pendingDelta;
}
