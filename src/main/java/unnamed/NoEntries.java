package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map (Kotlin's emptyMap()) under the name GameStateReducer reads; it is a Map. */
public final class NoEntries extends AbstractMap {
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
