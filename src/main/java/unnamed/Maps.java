package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity (a HashMap capacity that holds the given number of entries without growing). */
public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
