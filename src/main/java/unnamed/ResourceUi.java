package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource(id) as the profile card draws its icons. */
public final class ResourceUi {
    private ResourceUi() {
    }

    public static PainterRef painter(int id, Composer composer) {
        return PainterRef.of(Painters.painterResource(id, composer));
    }

    /**
     * A sheet with a title bar (ComposeHelpers2's profile sheet): the back arrow closes it, the
     * content fills the rest; a fixed height (above 0) sizes it, else it fills the screen. The
     * floats and the object between are left at their defaults by the callers.
     */
    public static void sheet(String title, kotlin.jvm.functions.Function0 onClose, Object extra, float a, float b, float c,
            float fixedHeight, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier size = fixedHeight > 0.0f
                ? ModifierCalls.height(ModifierCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), fixedHeight)
                : ModifierCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        PlainLayouts.box(ModifierCalls.background(size, Palette.panel, Shapes.rounded(16.0f)), androidx.compose.ui.Alignment.Companion.getTopStart(),
                (cc, f) -> {
                    PlainLayouts.screen(title, onClose, content, (Composer) cc);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
