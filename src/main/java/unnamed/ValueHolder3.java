/*
 * Value node that wraps a LinkedHashMap. Equality and hashing follow the map's entries, so two
 * holders whose maps have the same entries are equal even if the insertion order differs.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ValueHolder3 implements ValueNode {
    public final LinkedHashMap value;

    public ValueHolder3(LinkedHashMap linkedHashMap) {
        this.value = linkedHashMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ValueHolder3 && this.value.equals(((ValueHolder3) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Object(value=" + this.value + ")";
    }
}
