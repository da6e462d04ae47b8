package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The phase and content pages (SceneBody kinds 14 and 15), written from their callers: the phase's title over the page title; a content page shows its content, a tap calls onClick.
 */
public final class Pages {
    private Pages() {
    }

    public static void phasePage(GamePhase phase, String title, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        PlainUi.column(modifier, composer, phase != null ? phase.title : null, title);
    }

    public static void contentPage(Aggregator onClick, androidx.compose.ui.Modifier modifier, ComposeContent content, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(ModifierCalls.clickable(modifier, null, null, true, null, (Function0) onClick)),
                androidx.compose.ui.Alignment.Companion.getTopStart(), false, new ShapeHolder(content, (byte) 6), composer, 0, 0);
    }
}
