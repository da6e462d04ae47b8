package unnamed;

import java.util.WeakHashMap;

/**
 * The views' window-insets holders (foundation's WindowInsetsHolder keeps one per view); the result
 * screen reads the map before it asks InsetsProvider for the current insets.
 */
public final class WindowInsetsCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private WindowInsetsCache() {
    }
}
