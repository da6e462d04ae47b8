package unnamed;

import androidx.compose.ui.draw.AlphaKt;

/** Modifier helpers the chat header calls: alpha. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** Modifier.size(size) as the round icon button calls it. */
    public static ModifierRef padded(androidx.compose.ui.Modifier modifier, float size) {
        return ModifierCalls.size(modifier, size);
    }

    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierRef.of(AlphaKt.alpha(ModifierRef.unwrap(modifier), alpha));
    }
}
