package unnamed;

import java.util.WeakHashMap;

/** The per-view window-insets holders (WindowInsetsHolder's view cache) the top bar reads before the insets. */
public final class InsetsHolder {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private InsetsHolder() {
    }
}
