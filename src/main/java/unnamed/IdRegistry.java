package unnamed;

import java.util.LinkedHashSet;

/** The conversation ids registered for the cached conversations; evicted ids are removed. */
public final class IdRegistry {
    public static final LinkedHashSet<String> ids = new LinkedHashSet<>();

    private IdRegistry() {
    }
}
