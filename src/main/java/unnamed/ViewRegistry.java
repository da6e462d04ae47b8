package unnamed;

import java.util.WeakHashMap;

/** The views' window-insets holders under the name the chat screen reads before it asks for the insets (WindowInsetsCache's map). */
public final class ViewRegistry {
    public static final WeakHashMap viewMap = WindowInsetsCache.cache;

    private ViewRegistry() {
    }
}
