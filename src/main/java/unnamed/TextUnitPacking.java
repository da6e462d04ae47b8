package unnamed;

/** ui-unit's TextUnit pack(unitType, value), in the callers' order (value, unit type bits). */
public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long pack(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
