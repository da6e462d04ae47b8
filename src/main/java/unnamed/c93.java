package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ScreenComposables' images and spacer under R8's holder name: h is showSizedAssetImage (the size
 * as a boxed Dp), a showAssetImage with an alignment, g an empty sized node (a spacer), i a text
 * range packed from start and end.
 */
public final class c93 {
    private c93() {
    }

    /** showPlayerCountScreen (the create-game scenario step: the selected option's id, its select callback, enabled). */
    public static void e(String selectedId, tu0 onSelect, boolean enabled, Composer composer, int changed) {
        ScreenComposables.showPlayerCountScreen(selectedId, onSelect, enabled, composer, changed);
    }

    public static void h(String path, androidx.compose.ui.Modifier modifier, ag0 size, String description, Object scale,
            Object tint, Composer composer, int changed, int defaults) {
        ScreenComposables.showSizedAssetImage(path, (UiModifier) ModifierRef.of(modifier == null ? BaseModifier.empty : modifier),
                size == null ? null : new SizeSpec(size.e), description, (ScaleMode) scale, (TintFilter) tint, composer, changed,
                defaults);
    }

    public static void a(String path, androidx.compose.ui.Modifier modifier, String description, Object alignment,
            Composer composer, int changed, int defaults) {
        ScreenComposables.showAssetImage(path, (UiModifier) ModifierRef.of(modifier), description,
                (androidx.compose.ui.Alignment) alignment, composer, changed, defaults);
    }

    public static void g(Composer composer, androidx.compose.ui.Modifier modifier) {
        ScreenComposables.showPlaceholder(composer, (UiModifier) ModifierRef.of(modifier));
    }

    public static long i(int start, int end) {
        return ScreenComposables.packRange(start, end);
    }
}
