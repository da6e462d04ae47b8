package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The app's font sizes under their R8 names (packed sp TextUnits): b caption, c label, d title,
 * e large title, f display.
 */
public final class ae2 {
    public static final long b = TextUnitKt.getSp(11);
    public static final long c = TextUnitKt.getSp(14);
    public static final long d = TextUnitKt.getSp(18);
    public static final long e = TextUnitKt.getSp(20);
    public static final long f = TextUnitKt.getSp(24);

    private ae2() {
    }
}
