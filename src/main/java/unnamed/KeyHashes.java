package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The node's composite key hash set as the banners call it (Updater.set for the key hash). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(Object hash, Composer composer, Object setter, Composer same) {
        NodeUpdates.updateKeyHash(hash, composer, (Function2) setter, same);
    }
}
