package unnamed;

import androidx.compose.runtime.Composer;

/** An empty box taking the modifier's size and background (the profile card's separator line). */
public final class Filler {
    private Filler() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(modifier), composer, 0);
    }
}
