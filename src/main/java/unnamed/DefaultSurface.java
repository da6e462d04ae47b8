/*
 * Declares a concrete DispatchedInput subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultSurface extends DispatchedInput {}
