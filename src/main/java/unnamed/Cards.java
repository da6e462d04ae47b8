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

    /**
     * The game top bar's clickable card (the same shape as GameUtils.clickableCard): a box clipped
     * to shape, filled with color when given, calling onClick on a click, content centred in it.
     * The elevation and the other defaulted arguments are not drawn.
     */
    public static void clickableCard(Callback onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            Object border, long color, float elevation, boolean flag, Object extra, Object content, Composer composer, int changed, int mask) {
        androidx.compose.ui.Modifier card = ModifierCalls.clip(modifier, shape);
        if (color != 0L) {
            card = ModifierCalls.background(card, color, shape);
        }
        card = ModifierCalls.clickable(card, null, null, true, null, (kotlin.jvm.functions.Function0) onClick);
        Function3<BoxScope, Composer, Integer, Unit> body = (scope, c, ch) -> {
            ((Function3) content).invoke(scope, c, 0);
            return Unit.INSTANCE;
        };
        BoxKt.Box(ModifierRef.unwrap(card), Alignment.Companion.getCenter(), false, body, composer, 0, 0);
    }

    /** clickableCard under the name the player card calls it (PlayerCardContent): onClick is its Aggregator. */
    public static void card(Aggregator onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, Object border, long color,
            float elevation, boolean flag, Object extra, Object content, Composer composer, int changed, int mask) {
        clickableCard(onClick, modifier, shape, border, color, elevation, flag, extra, content, composer, changed, mask);
    }

    /** The shaded surface card (ShadedSurface.Surface, as Surfaces.card) under the name the score and lobby cards call it. */
    public static void card(long color, float cornerRadius, androidx.compose.ui.Modifier modifier, Shading shading, float rim, float inset,
            float paddingH, float paddingV, float extra, Object content, Composer composer, int changed, int defaults) {
        ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults);
    }
}
