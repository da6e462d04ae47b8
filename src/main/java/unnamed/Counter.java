package unnamed;

/** A count a measure block raises by one per call (SwitchTask kind 6). */
public final class Counter {
    public int count;
}
