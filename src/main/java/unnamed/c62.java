package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.layout.MeasureScope as a62 and the measure policies name it, with the
 * members they call under R8 names: b0 roundToPx(dp), x isLookingAhead, t0 layout.
 */
public interface c62 extends androidx.compose.ui.layout.MeasureScope {
    default int b0(float dp) {
        return MeasureCalls.roundToPx(this, dp);
    }

    default boolean x() {
        return isLookingAhead();
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock), as a b62. */
    default b62 R(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return MeasureResultBox.of(layout(width, height, alignmentLines, rulers, placementBlock));
    }

    /** layout(width, height, alignmentLines, placementBlock), as a b62. */
    default b62 t0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return MeasureResultBox.of(layout(width, height, alignmentLines, placementBlock));
    }
}
