package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under the names and argument orders its callers use. */
public final class MapOps {
    private MapOps() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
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

    /** map + other: a new LinkedHashMap, other's entries winning. */
    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** map + other: a new LinkedHashMap, other's entries winning. */
    public static LinkedHashMap plusAll(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(PairConversions.toPairList(pairs));
    }
}
