package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Modifier.semantics(mergeDescendants, properties) under the names the game screens call, and the
 * semantics-id counter an inlined semantics modifier reads (its ids come from the library's
 * generateSemanticsId; this counter is only read).
 */
public final class Semantics {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    private Semantics() {
    }

    public static ModifierRef semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return cc3.a(modifier, mergeDescendants, properties);
    }

    public static ModifierRef apply(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return cc3.a(modifier, mergeDescendants, properties);
    }
}
