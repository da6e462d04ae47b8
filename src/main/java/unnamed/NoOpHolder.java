/*
 * Adds nothing to HolderBase, and one shared instance is exposed through INSTANCE.
 */
package unnamed;

public final class NoOpHolder extends HolderBase {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
