package unnamed;

import androidx.compose.runtime.Composer;

/** The composite-key-hash update of inlined Layout bodies under the name RequestListContent calls it (NodeHashes.setKeyHash). */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static void setKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        NodeHashes.setKeyHash(keyHash, composer, setter, same);
    }
}
