package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The inlined Layout's compositeKeyHash update (Updater.set of the key hash), in the progress bar's argument order. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdates.applyKeyHash(hash, composer, setter, same);
    }
}
