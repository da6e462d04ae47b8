package unnamed;

import java.util.List;

/**
 * One pointer's change in a pointer frame (ui's PointerInputChange), as the tree's gesture copies
 * read it; the Kotlin files call it PointerChange. It holds where and when the pointer is now
 * (position, a packed Offset; timestamp, uptime millis) and was in the previous frame, whether it
 * is down (held), whether it went up in this frame (released), and whether a handler has already
 * taken the change (selected: the consumed flag, which handlers set and later ones test).
 */
public final class PointerEvent {
    public final long id;
    public final long timestamp;
    public final long position;
    public final boolean held;
    public final float pressure;
    public final long previousTimestamp;
    public final long previousPosition;
    public final boolean previousHeld;
    /** The pointer type: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    public final boolean hoverActive;
    /** The samples between the previous frame and this one, oldest first. */
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;
    /** Down in the previous frame and up now. */
    public final boolean released;
    public boolean selected;

    public PointerEvent(long id, long timestamp, long position, boolean held, float pressure, long previousTimestamp,
            long previousPosition, boolean previousHeld, int type, boolean hoverActive, List historical,
            long scrollDelta, long originalPosition, int classification) {
        this.id = id;
        this.timestamp = timestamp;
        this.position = position;
        this.held = held;
        this.pressure = pressure;
        this.previousTimestamp = previousTimestamp;
        this.previousPosition = previousPosition;
        this.previousHeld = previousHeld;
        this.type = type;
        this.hoverActive = hoverActive;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
        this.released = previousHeld && !held;
    }

    /** Marks the change as taken, so later handlers leave it alone. */
    public final void consume() {
        this.selected = true;
    }

    public final boolean isConsumed() {
        return this.selected;
    }

    // The names the Kotlin gesture code reads.
    public final boolean getPressed() {
        return this.held;
    }

    public final long getUptime() {
        return this.timestamp;
    }

    public final long getUptimeMillis() {
        return this.timestamp;
    }

    public final int getPointerType() {
        return this.type;
    }

    public final long getPackedPosition() {
        return this.position;
    }

    public final List historical() {
        return this.historical;
    }
}
