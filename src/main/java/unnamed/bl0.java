package unnamed;

import java.util.Map;

/** Holder of Kotlin's shared empty map (kotlin.collections.MapsKt.emptyMap()), read as bl0.e. */
public final class bl0 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();

    private bl0() {
    }
}
