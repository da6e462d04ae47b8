/*
 * Empty abstract base whose only effect is to mark its subclasses as Cloneable.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {
}
