package unnamed;

/**
 * Written from its caller (AppUiUtils.drawIndicator): the support status panel's frame, a box on
 * the app's surface colour at the given alpha (0.88 there) holding the content. The two leading
 * floats, the null and the zero are the panel's size values AppUiUtils passes on unread.
 */
public final class IndicatorFrame {
    private IndicatorFrame() {
    }

    public static void render(float first, float second, Object unused, float offset, float alpha, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier frame = ModifierCalls.padding(ModifierCalls.background(ModifierCalls.fillMaxWidth(null, 1.0f),
                ColorCalls.copyAlpha(Palette.surface, alpha), Shapes.roundedCorner(16.0f)), 16.0f);
        PlainLayouts.box(frame, androidx.compose.ui.Alignment.Companion.getCenter(), (kotlin.jvm.functions.Function2) content, composer);
    }
}
