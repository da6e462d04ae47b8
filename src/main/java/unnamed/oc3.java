package unnamed;

/** A semantics receiver (PropertyScope) under its short name; a(key, value) is set. */
public interface oc3 extends PropertyScope {
    default void a(PropertyKey key, Object value) {
        set(key, value);
    }
}
