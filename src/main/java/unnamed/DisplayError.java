package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set (kotlin's EmptySet) under the name GameStateBuilder reads. */
public final class DisplayError {
    public static final Set EMPTY = Collections.emptySet();

    private DisplayError() {
    }
}
