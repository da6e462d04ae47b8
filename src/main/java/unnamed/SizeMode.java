package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The empty map under the names its readers use: no alignment lines for a layout result, no extra
 * headers for a request, no saved values for a restored state.
 */
public final class SizeMode {
    public static final Map DEFAULT = MapsKt.emptyMap();
    public static final Map Default = DEFAULT;
    public static final Map EMPTY = DEFAULT;
    public static final Map Fixed = DEFAULT;

    private SizeMode() {
    }
}
