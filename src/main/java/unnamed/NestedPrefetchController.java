package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchScheduler owner;
    public final List states;
    public final List[] requests;
    public boolean active;
    public int stateIndex;
    public int requestIndex;

    public NestedPrefetchController(PrefetchScheduler prefetchScheduler, List list) {
        this.owner = prefetchScheduler;
        this.states = list;
        // One request slot per state, indexed the same way.
        this.requests = new List[list.size()];
        // An empty list is reported through DebugChecks.fail after the fields are set.
        if (list.isEmpty()) {
            DebugChecks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
