/*
 * Abstract base that gives subclasses one mutable int index field.
 */
package unnamed;

public abstract class IndexedState {

    public int index;
}
