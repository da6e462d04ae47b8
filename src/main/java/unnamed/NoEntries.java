package unnamed;

import java.util.Map;

/** Kotlin's shared empty map (emptyMap()) under the name GameStateReducer reads. */
public final class NoEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntries() {
    }
}
