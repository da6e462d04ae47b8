/*
 * Registry state: a GameStateReducer kept as mutex, a volatile disposed flag, an insertion-ordered
 * map of entries and an insertion-ordered set of disposables, plus a static helper that closes one
 * resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final GameStateReducer mutex = new GameStateReducer((byte) 24);
    public volatile boolean disposed;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet disposables = new LinkedHashSet();

    public static void closeResource(AutoCloseable autoCloseable) {
        // A null resource is skipped. Any Exception from closing comes back wrapped in a
        // RuntimeException, so callers need no checked handling.
        if (autoCloseable != null) {
            try {
                MiscUtils.closeAnyResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
