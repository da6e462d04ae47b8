package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/** Spacer(modifier) in the callers' argument order. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierRef.unwrap(modifier), composer, 0);
    }

    /** Spacer() with no modifier, in the callers' order (changed flags first). */
    public static void spacer(int changed, Composer composer) {
        SpacerKt.Spacer(androidx.compose.ui.Modifier.Companion, composer, 0);
    }
}
