package unnamed;

import kotlin.ranges.IntProgression;

/** IntRange under R8's name: first..last with step 1, built as new np1(first, last, 1). */
public final class np1 extends IntProgression {
    public np1(int first, int last, int step) {
        super(first, last, step);
    }
}
