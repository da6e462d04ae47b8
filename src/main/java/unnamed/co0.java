package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * An R8 holder: q(hash, composer, setter, composer) is the key-hash step of an inlined Layout body
 * (Updater.set(hash, SetCompositeKeyHash)). Its JSON and string outlines belong to their parsers.
 */
public final class co0 {
    private co0() {
    }

    public static void q(Object hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdate.setKeyHash(hash, composer, setter, same);
    }
}
