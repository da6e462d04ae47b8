package unnamed;

/**
 * The chat's vertical offset provider (written from ComposeUtils.renderResultsBody, kind 0): the
 * keyboard offset above the bottom inset, in pixels, never below 0.
 */
public final class ScrollOffsetLambda implements Aggregator {
    public final IntState offset;
    public final int bottomInsetPx;
    public final byte kind;

    public ScrollOffsetLambda(IntState offset, int bottomInsetPx, byte kind) {
        this.offset = offset;
        this.bottomInsetPx = bottomInsetPx;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Math.max(0, this.offset.getIntValue() - this.bottomInsetPx);
    }
}
