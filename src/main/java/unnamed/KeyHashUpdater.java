package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The composite-key-hash update of inlined Layout bodies (NodeHelpers.setKeyHash). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int keyHash, Composer composer, Function2 setter, Composer same) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, same);
    }
}
