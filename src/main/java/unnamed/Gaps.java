package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/** A gap that takes an equal share of a row's free width (a Spacer weighted 1), as on both sides of a message. */
public final class Gaps {
    private Gaps() {
    }

    public static void gap(int changed, Composer composer) {
        SpacerKt.Spacer(ModifierRef.unwrap(LayoutModifiers.weight(BaseModifier.empty, 1.0f)), composer, 0);
    }
}
