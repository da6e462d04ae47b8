package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composable MergeFunction kind 15 restarts (changed flags first, then the composer). Written
 * from that one caller: it takes nothing to show, so it is the screens' waiting state, the accent
 * spinner centred in the width.
 */
public final class ComposeRecorder {
    private ComposeRecorder() {
    }

    public static final void recordOf(int changed, Composer composer) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(ModifierCalls.padding(ModifierCalls.fillMaxWidth(null, 1.0F), 16.0F)),
                androidx.compose.ui.Alignment.Companion.getCenter(), false, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    ComposeUiHelpers.ButtonSpinner(x82.b, 24.0F, Palette.accent, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
