package unnamed;

import java.util.LinkedHashMap;

/**
 * SemanticsConfiguration under R8's name, the parts its callers set and read: e the properties set
 * on the node, g whether the node merges its descendants' semantics, h whether it clears them (then
 * hit tests stop at it).
 */
public final class ac3 {
    public final Props e = new Props();
    public boolean g;
    public boolean h;

    /** The properties, key to value: g reads one (null when unset), b tells whether it is set. */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }

        public boolean b(Object key) {
            return containsKey(key);
        }
    }
}
