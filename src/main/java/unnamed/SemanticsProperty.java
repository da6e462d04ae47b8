package unnamed;

/**
 * One entry of a $$delegatedProperties array (a kotlin.reflect.KProperty of a semantics
 * delegate); the readers only index the array, so an entry carries its position.
 */
public final class SemanticsProperty {
    public final int index;

    public SemanticsProperty(int index) {
        this.index = index;
    }

    static SemanticsProperty[] table(int size) {
        SemanticsProperty[] properties = new SemanticsProperty[size];
        for (int i = 0; i < size; i++) {
            properties[i] = new SemanticsProperty(i);
        }
        return properties;
    }
}
