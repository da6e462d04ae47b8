package unnamed;

/** A scroll delta (packed offset) and whether it runs reversed (SwitchFunction kind 14). */
public final class ScrollEvent {
    public final long delta;
    public final boolean reversed;

    public ScrollEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
