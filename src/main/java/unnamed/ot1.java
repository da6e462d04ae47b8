package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * LayoutCoordinates under R8's name, with the two mappings the callers use by R8's letters: k is
 * localToWindow, U is localToRoot (positions as packed Offset bits).
 */
public interface ot1 extends LayoutCoordinates {
    default long k(long position) {
        return CoordinatesCalls.localToWindow(this, position);
    }

    default long U(long position) {
        return CoordinatesCalls.localToRoot(this, position);
    }
}
