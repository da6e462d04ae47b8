/*
 * Declares only a volatile static field holding a single shared SharedHolder.
 */
package unnamed;

public final class SharedHolder extends HolderBase {
    public static volatile SharedHolder instance;
}
