package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry a RegistryEntry looks its key up in, written from its caller: the node composed
 * for each slot key, and the recorded state (LoadState) of each node.
 */
public final class NodeRegistry {
    public final Map slotNodes = new HashMap();
    public final Map nodeStates = new HashMap();
}
