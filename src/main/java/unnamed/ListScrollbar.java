package unnamed;

import androidx.compose.runtime.Composer;

/** Canvas(modifier, onDraw) for the Kotlin scroll thumb (AppUiUtils.scrollbar), which cannot pass the composer itself. */
public final class ListScrollbar {
    private ListScrollbar() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }
}
