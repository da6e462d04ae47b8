package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (FocusSearchKt): lazyGrid is foundation's LazyVerticalGrid with the
 * arguments R8 kept (reverseLayout dropped; the mask keeps the library's bit order: modifier,
 * reverseLayout, flingBehavior, userScrollEnabled and overscrollEffect at their defaults when set).
 */
public final class GridAndColors {
    private GridAndColors() {
    }

    public static void lazyGrid(GridCells columns, Object modifier, GridState state, PaddingValues contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int changed1, int mask) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierRef.unwrap((androidx.compose.ui.Modifier) modifier);
        LazyGridDslKt.LazyVerticalGrid(columns.toLibrary(), base, state.state, contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, (Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect, content, composer, changed, changed1, mask);
    }

    /**
     * The colour a seat is tinted with while the local player picks a night action's target
     * (FocusSearchKt.renderPlayerEntry): the mafia's actions in the mafia red (Palette.high), the
     * others in the accent colour.
     */
    public static long actionColor(NightAction action) {
        switch (action) {
            case MafiaShot:
            case Nato:
            case Deceive:
            case Yakouza:
                return Palette.high;
            default:
                return Palette.accent;
        }
    }
}
