package unnamed;

import androidx.collection.ScatterMapKt;

/** Holder for androidx.collection's scatter-map constants, under the names its callers use. */
public final class MapDefaults {
    /** The shared metadata group of an empty scatter map. */
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private MapDefaults() {
    }
}
