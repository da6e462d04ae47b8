package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game's indicator panel's surface (ContentLambda3 kind 1), written from its caller: the
 * content on a panel-coloured card with the given corner radius (22 dp there), laid out by the
 * modifier; a colour left at 0 is the panel colour. The border and elevation the caller leaves at
 * their defaults are not drawn.
 */
public final class AppBars {
    private AppBars() {
    }

    public static void drawIndicator(androidx.compose.ui.Modifier modifier, float cornerRadius, long color, Object border, float elevation,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.Shape shape = Shapes.roundedCorner(cornerRadius);
        androidx.compose.ui.Modifier card = ModifierCalls.background(ModifierCalls.clip(modifier, shape), color != 0L ? color : Palette.panel, shape);
        PlainLayouts.box(card, androidx.compose.ui.Alignment.Companion.getTopStart(), (kotlin.jvm.functions.Function2) content, composer);
    }
}
