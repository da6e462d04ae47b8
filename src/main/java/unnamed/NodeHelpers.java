package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The composite-key-hash update of inlined Layout bodies, outlined by R8 with the composer passed
 * twice: it sets the hash on a new node, or on a reused node whose hash differs.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        NodeUpdaters.set(setter, composer, keyHash);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(keyHash, composer, setter, same);
    }
}
