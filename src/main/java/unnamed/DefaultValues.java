/*
 * Exposes StyleValue.DEFAULT through a static field for shared default styling.
 */
package unnamed;

public abstract class DefaultValues {
   public static final StyleValue defaultStyle = StyleValue.DEFAULT;
}
