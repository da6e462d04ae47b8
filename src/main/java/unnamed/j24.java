package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * R8's name for foundation's Orientation (Vertical, Horizontal), read the way the tree reads it:
 * only its constants (EnumSwitchMapping sizes its switch map by them, Horizontal going to case 1
 * and Vertical to case 2).
 */
public final class j24 {
    private j24() {
    }

    public static Orientation[] values() {
        return Orientation.values();
    }
}
