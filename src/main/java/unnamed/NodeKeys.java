package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The key-hash step of an inlined Layout body (co0.q) under the name the readable composables use. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setCompositeKey(Object hash, Composer composer, Function2 setter, Composer same) {
        co0.q(hash, composer, setter, same);
    }
}
