/*
 * Single shared SpacingProvider instance with no state of its own.
 */
package unnamed;

public final class DefaultSpacing implements SpacingProvider {
    public static final DefaultSpacing INSTANCE = new DefaultSpacing();
}
