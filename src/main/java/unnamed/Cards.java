package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sized cards of the social and support screens: a width × height box with rounded corners
 * on the card colour, its content inside. Written from its callers. The `$default` mask: bit 4
 * leaves the modifier empty, bit 8 the corner radius at 16, bit 16 the surface alpha at 1.
 */
public final class Cards {
    private Cards() {
    }

    public static void card(float width, float height, androidx.compose.ui.Modifier modifier, float radius, float alpha, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        float corner = (defaults & 8) != 0 ? 16.0F : radius;
        float surfaceAlpha = (defaults & 16) != 0 ? 1.0F : alpha;
        Function3<BoxScope, Composer, Integer, Unit> body = (scope, c, ch) -> {
            SupportUi.content(content, c);
            return Unit.INSTANCE;
        };
        BoxKt.Box(CardModifiers.card(base, width, height, corner, surfaceAlpha), Alignment.Companion.getTopStart(), false, body, composer, 0, 0);
    }

    /** The same card under the name the chat screens call it. */
    public static void SizedCard(float width, float height, androidx.compose.ui.Modifier modifier, float radius, float alpha, Object content,
            Composer composer, int changed, int defaults) {
        card(width, height, modifier, radius, alpha, content, composer, changed, defaults);
    }
}
