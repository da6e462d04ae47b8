package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's shared empty set (EmptySet, what emptySet() returns) under the name the helpers read. */
public final class EmptySets {
    public static final Set EMPTY = Collections.emptySet();

    private EmptySets() {
    }
}
