package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (RenderCase kind 2): the start of a played game's row, a 48 dp round
 * badge showing the role the player had (o11.b).
 */
public final class li1 {
    private li1() {
    }

    public static void a(o11 result, Composer composer, int changed) {
        androidx.compose.ui.Modifier badge = ModifierCalls.background(ModifierCalls.size(null, 48.0F, 48.0F), Palette.card, u33.a);
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, kotlin.Unit> body =
                (scope, c, boxChanged) -> {
                    FooterUi.text(result.b == null ? "" : result.b, c);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(badge), androidx.compose.ui.Alignment.Companion.getCenter(), false,
                body, composer, 0, 0);
    }
}
