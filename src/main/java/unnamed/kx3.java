package unnamed;

/**
 * foundation's TextFieldScrollerPosition under R8's name: how far a one-line (horizontal) or
 * multi-line (vertical) text field's content is scrolled. a is the offset, b the largest offset
 * (the content's overflow), f the orientation (a jn2 state of xk2).
 */
public final class kx3 {
    public final fn2 a;
    public final fn2 b;
    public final jn2 f;

    public kx3(xk2 orientation, float offset) {
        this.a = new fn2(offset);
        this.b = new fn2(0.0F);
        this.f = new jn2(orientation, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Scrolls by delta within 0..maximum and returns the part of delta used (the library's
     * consumeScrollDelta; pm2 kind 23).
     */
    public final float consume(float delta) {
        float offset = this.a.getFloatValue();
        float next = Math.max(0.0F, Math.min(offset + delta, this.b.getFloatValue()));
        this.a.setFloatValue(next);
        return next - offset;
    }
}
