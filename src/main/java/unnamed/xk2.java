package unnamed;

/**
 * foundation.gestures.Orientation under another R8 name (the text field's scroller and the pager
 * code); toOrientation gives the library constant for calls into the real foundation.
 */
public enum xk2 {
    Vertical,
    Horizontal;

    public final androidx.compose.foundation.gestures.Orientation toOrientation() {
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical
                : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}
