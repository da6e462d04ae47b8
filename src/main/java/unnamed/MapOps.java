package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under the names and argument orders its callers use. */
public final class MapOps {
    private MapOps() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** map minus key, key first. */
    public static Map subMapFor(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map plusEntry(Map map, Object pair) {
        return MapsKt.plus(map, PairConversions.toPair(pair));
    }

    public static Map plusPair(Map map, Object pair) {
        return MapsKt.plus(map, PairConversions.toPair(pair));
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map plusAll(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(PairConversions.toPairList(pairs));
    }
}
