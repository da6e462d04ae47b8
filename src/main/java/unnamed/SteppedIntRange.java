package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression under the name R8 gave it: start, the last value actually reached
 * (end) and step, iterated from start to end. IntRangeValue is its step-1 range.
 */
public abstract class SteppedIntRange implements Iterable, CharSequenceIterable {
    public final int start;
    public final int end;
    public final int step;

    public SteppedIntRange(int start, int endInclusive, int step) {
        // fromClosedRange rejects a zero step (and Int.MIN_VALUE) and moves the end onto the step.
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.start = progression.getFirst();
        this.end = progression.getLast();
        this.step = progression.getStep();
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.start > this.end : this.start < this.end;
    }

    @Override
    public Iterator iterator() {
        return IntProgression.Companion.fromClosedRange(this.start, this.end, this.step).iterator();
    }
}
