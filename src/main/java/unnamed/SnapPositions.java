package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

/** foundation's snap positions under the name the pager's snapping code reads them by. */
public final class SnapPositions {
    public static final SnapPosition start = SnapPosition.Start.INSTANCE;

    private SnapPositions() {
    }
}
