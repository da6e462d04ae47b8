package unnamed;

import androidx.compose.runtime.Composer;

/** R8 outlines the game top bar calls: the node's key-hash update and a three-part string join. */
public final class Helpers {
    private Helpers() {
    }

    /** Updater.set(composer, hash, setter) for the composite key hash (the second composer is the same one). */
    public static void setHash(int hash, Composer composer, Object setter, Composer target) {
        NodeUpdates.set((kotlin.jvm.functions.Function2) setter, composer, Integer.valueOf(hash));
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
