package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's shared empty map (kotlin.collections.EmptyMap, what emptyMap() returns) under its short
 * name, read as bl0.e: read-only, equal to every other empty map.
 */
public final class bl0 extends AbstractMap {
    public static final bl0 e = new bl0();

    private bl0() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
