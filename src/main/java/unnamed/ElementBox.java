/*
 * Element base type that adds a mutable bounds box for subclasses.
 */
package unnamed;

public abstract class ElementBox extends ElementBase {
	public ViewBox bounds;
}
