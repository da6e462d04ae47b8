package unnamed;

/**
 * foundation.gestures.Orientation as the scroll and lazy-list code names it; toOrientation gives
 * the library constant for calls into the real foundation.
 */
public enum Orientation2 {
    Vertical,
    Horizontal;

    public final androidx.compose.foundation.gestures.Orientation toOrientation() {
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical
                : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}
