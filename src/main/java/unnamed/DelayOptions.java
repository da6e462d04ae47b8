package unnamed;

/**
 * One pointer's change in a pointer event (ui.input.pointer.PointerInputChange), as the tree's
 * copies of the pointer input code read it. Offsets and sizes are packed longs (x in the high 32
 * bits). The copies read one value under several names: the current position is also {@code id}
 * and {@code timeout}; consume, activate and release all consume the change; isFocusable,
 * isCompleted and isReleased all tell whether it was consumed.
 */
public final class DelayOptions {
    /** The pointer's id (PointerId). */
    public final long pointerId;
    /** uptimeMillis of this change. */
    public final long timestamp;
    public final long position;
    public final long id;
    public final long timeout;
    /** Whether the pointer is down now (pressed). */
    public final boolean hidden;
    public final long previousTimestamp;
    public final long previousPosition;
    /** Whether the pointer was down before this change (previousPressed). */
    public final boolean disabled;
    /** The pointer type (PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public final int flags;
    private boolean consumed;

    public DelayOptions(long pointerId, long timestamp, long position, boolean pressed, long previousTimestamp, long previousPosition, boolean previousPressed, int type) {
        this.pointerId = pointerId;
        this.timestamp = timestamp;
        this.position = position;
        this.id = position;
        this.timeout = position;
        this.hidden = pressed;
        this.previousTimestamp = previousTimestamp;
        this.previousPosition = previousPosition;
        this.disabled = previousPressed;
        this.flags = type;
    }

    public final void consume() {
        this.consumed = true;
    }

    public final void activate() {
        consume();
    }

    public final void release() {
        consume();
    }

    /** isConsumed. */
    public final boolean isConsumed() {
        return this.consumed;
    }

    public final boolean isFocusable() {
        return this.consumed;
    }

    public final boolean isCompleted() {
        return this.consumed;
    }

    public final boolean isReleased() {
        return this.consumed;
    }
}
