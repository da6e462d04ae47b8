package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Written from its callers: orders a score card's axes (map entries keyed by axis key) as the keys
 * stand in the list (kind 0, GameUiUtils.mergeLobbyPlayers); keys not in the list go last.
 */
public final class AxisOrderComparator implements Comparator {
    public final List order;
    public final byte kind;

    public AxisOrderComparator(List order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(((Map.Entry) a).getKey()), rank(((Map.Entry) b).getKey()));
    }

    private int rank(Object key) {
        int index = this.order.indexOf(key);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
