package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/**
 * ScreenRenderer's panel (kind 1), written from its caller: the only thing it is given is an
 * action, so it is a full-width panel area that runs the action when tapped.
 */
public final class PanelComponents {
    private PanelComponents() {
    }

    public static void render(ChairCallback onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1401635474);
        BoxKt.Box(ModifierRef.unwrap(ModifierCalls.clickable(ModifierCalls.fillMaxWidth(ModifierRef.EMPTY, 1.0F), null, null, true, null, onClick)),
                composer, 0);
        composer.endReplaceGroup();
    }
}
