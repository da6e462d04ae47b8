package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A profile's stats formatted for the profile sheet (ScreenUtils.rememberStats, written from its
 * callers): one line per stat, "name: value" for a map of stats, the item itself for a list.
 */
public final class StatsHolder {
    public final String id;
    public final List<String> lines;

    public StatsHolder(String id, Object stats) {
        this.id = id;
        ArrayList<String> lines = new ArrayList<>();
        if (stats instanceof Map) {
            for (Object entry : ((Map) stats).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                lines.add(e.getKey() + ": " + e.getValue());
            }
        } else if (stats instanceof Iterable) {
            for (Object item : (Iterable) stats) {
                lines.add(String.valueOf(item));
            }
        } else if (stats != null) {
            lines.add(String.valueOf(stats));
        }
        this.lines = lines;
    }
}
