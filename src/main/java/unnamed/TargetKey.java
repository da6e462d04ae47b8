/*
 * A key made of an id and an index, with value equality; toString uses its own fixed label rather
 * than the class name.
 */
package unnamed;

public class TargetKey extends Participant {
    public final String id;
    public final int index;

    public TargetKey(String id, int index) {
        super(id, index);
        this.id = id;
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TargetKey)) return false;

        TargetKey other = (TargetKey) obj;
        if (!Equality.areEqual(id, other.id)) return false;
        return index == other.index;
    }

    @Override
    public int hashCode() {
        // For example, id "a" (hash 97) and index 2 give 97 × 31 + 2 = 3009; a null id makes this
        // throw.
        int result = id.hashCode() * 31;
        return Integer.hashCode(index) + result;
    }

    @Override
    public String toString() {
        return "BazporsTarget(id=" + id + ", index=" + index + ")";
    }
}
