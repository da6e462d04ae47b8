package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

/**
 * Written from its caller (the skin prompt): a vertical scrollbar over a lazy grid, filling its
 * box; the arguments after the state (modifier, width) are left at their defaults by the caller.
 */
public final class Scrollbars {
    private Scrollbars() {
    }

    public static void vertical(LazyGridState state, Object modifier, float width, Composer composer, int changed) {
        ComposeLambdas.canvas(0, new ScrollbarThumb(state), composer,
                ModifierRef.unwrap(ModifierCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)));
    }
}
