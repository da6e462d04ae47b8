package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Font sizes of the lobby and score screens under their R8 names (packed sp TextUnits): c small,
 * d body, e heading, f the end-of-game headline.
 */
public final class q91 {
    public static final long c = TextUnitKt.getSp(12);
    public static final long d = TextUnitKt.getSp(13);
    public static final long e = TextUnitKt.getSp(16);
    public static final long f = TextUnitKt.getSp(22);

    private q91() {
    }
}
