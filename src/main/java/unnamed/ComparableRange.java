/*
 * A range with comparable start and end bounds and an emptiness check.
 */
package unnamed;

public interface ComparableRange {
    public Comparable getStart();

    public Comparable getEnd();

    public boolean isEmpty();
}
