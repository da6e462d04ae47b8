package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Placement lists for SwitchFunction kind 4 (written from that caller). */
public final class PlacementHelpers {
    private PlacementHelpers() {
    }

    /**
     * Pairs each placeable with the offset provider it is placed by; null when there are no
     * placeables, so the caller places nothing.
     */
    public static ArrayList collectPlacements(List items, Aggregator offsetProvider) {
        if (items == null) {
            return null;
        }
        ArrayList placements = new ArrayList(items.size());
        for (Object item : items) {
            placements.add(new PairValue(item, offsetProvider));
        }
        return placements;
    }
}
