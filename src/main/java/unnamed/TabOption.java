/*
 * Tab entry made of an id and a label. Its text form also prints a fixed null icon and a false
 * disabled flag.
 */
package unnamed;

public final class TabOption {
    public final Object id;
    public final String label;

    public TabOption(Object id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TabOption) && this.id.equals(((TabOption) obj).id) && this.label.equals(((TabOption) obj).label);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals the 31-multiplier fold of id, label, a null icon (0) and a false flag. Folding
        // those two adds a factor of 961, which is 31 squared, and Boolean.hashCode(false), which
        // is 1237.
        return (this.label.hashCode() + (this.id.hashCode() * 31)) * 961 + 1237;
    }

    @Override
    public final String toString() {
        return "TabOption(id=" + this.id + ", label=" + this.label + ", icon=null, disabled=false)";
    }
}
