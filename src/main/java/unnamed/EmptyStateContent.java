/*
 * Shared singleton of EmptyStateContent, created once when the class loads.
 */
package unnamed;

public final class EmptyStateContent extends CloneableBase {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();
}
