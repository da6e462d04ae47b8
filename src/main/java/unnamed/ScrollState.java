/*
 * Holds a scroll position as an animatable index and offset, plus a RangeWindow that follows the
 * index. Variant 1 builds the window with 30 and 100, and any other variant with 90 and 200.
 * setIndex passes a negative index to InputChecks.fail, then updates the index, the window and the
 * offset in that order. Its two variant branches differ only in the failure message.
 */
package unnamed;

public final class ScrollState {
    public final AnimatableInt indexValue;
    public final RangeWindow springState;
    public final AnimatableInt offsetValue;
    public final byte variant;
    public Object pending;
    public boolean isSettled;

    public ScrollState(int initialIndex, int initialOffset, byte variant) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                indexValue = new AnimatableInt(initialIndex);
                offsetValue = new AnimatableInt(initialOffset);
                springState = new RangeWindow(initialIndex, 30, 100);
                break;
            }
            default: {
                indexValue = new AnimatableInt(initialIndex);
                offsetValue = new AnimatableInt(initialOffset);
                springState = new RangeWindow(initialIndex, 90, 200);
                break;
            }
        }
    }

    public final void setIndex(int index, int offset) {
        switch (this.variant) {
            case 0: {
                // The int index is widened to float for this test, so -1 goes to fail and 0
                // passes.
                if (!(index >= 0.0f)) InputChecks.fail("Index should be non-negative");
                this.indexValue.setValue(index);
                this.springState.update(index);
                this.offsetValue.setValue(offset);
                break;
            }
            default: {
                if (!(index >= 0.0f)) InputChecks.fail("Index should be non-negative (" + index + ")");
                this.indexValue.setValue(index);
                this.springState.update(index);
                this.offsetValue.setValue(offset);
                break;
            }
        }
    }
}
