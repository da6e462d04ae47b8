/*
 * Holds one LazyScrollState, built once when the class loads and shared by every user of the
 * class.
 */
package unnamed;

public abstract class EmptyStateStore implements StateHolder {
   public static final LazyScrollState store = ChatComposables.createState(new PointerKeyboardModifiers(0));
}
