package unnamed;

/**
 * What scrolls a scrollable by a distance (SceneBody kind 27, foundation's scrolling logic): along
 * one axis, reversed or not, handing each delta to the consumer, which answers how much it took.
 * An offset is packed as two float bits, x high and y low.
 */
public final class ScrollController {
    public final boolean vertical;
    public final boolean reverse;
    /** A delta in pixels to the amount consumed (both Float). */
    public final ApiFactory consumer;
    public Object currentScope;

    public ScrollController(boolean vertical, boolean reverse, ApiFactory consumer) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.consumer = consumer;
        this.currentScope = this;
    }

    public long toOffset(float value) {
        float x = this.vertical ? 0.0f : value;
        float y = this.vertical ? value : 0.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (this.vertical ? offset & 0xffffffffL : offset >> 32));
    }

    public float reverseIfNeeded(float value) {
        return this.reverse ? -value : value;
    }

    /** Scrolls by delta (an offset); the result is the offset consumed. */
    public long dispatchScroll(Object scope, long delta, int source) {
        Object consumed = this.consumer.invoke(toFloat(delta));
        return toOffset(((Number) consumed).floatValue());
    }
}
