package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ui.semantics.ScrollAxisRange as the tree's semantics copy stores it under the scroll axis range
 * keys: the current scroll value, the largest value, and whether scrolling runs reversed.
 */
public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
