package unnamed;

/**
 * One semantics property a delegating accessor reads and writes (R8 kept the accessors' property
 * references as an array, SemanticsKeys.properties): its name and the key behind it.
 */
public final class PropertyRef {
    public final String name;
    public final PropertyKey key;

    public PropertyRef(String name, PropertyKey key) {
        this.name = name;
        this.key = key;
    }
}
