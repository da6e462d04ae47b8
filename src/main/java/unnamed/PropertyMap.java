package unnamed;

import java.util.LinkedHashMap;

/** The properties a semantics configuration holds, by PropertyKey, in the order they were set. */
public final class PropertyMap extends LinkedHashMap {
}
