package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The group card's status tag box (FocusSearchKt.renderInviteTag), written from that caller: a box
 * of the given height (dp) with its content centred; a null modifier (mask bit 1) is the plain
 * Modifier.
 */
public final class ButtonScaffold {
    private ButtonScaffold() {
    }

    public static void d(Object modifier, float height, Object content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null || (defaults & 1) != 0 ? Modifier.Companion : (Modifier) modifier;
        PlainLayouts.box(ModifierCalls.height(base, height), Alignment.Companion.getCenter(), (Function2) content, composer);
    }
}
