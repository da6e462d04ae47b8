package unnamed;

import androidx.compose.runtime.Composer;

/** An image from the app's assets (ScreenComposables.image), under the name the menu button calls it. */
public final class ImageAssets {
    private ImageAssets() {
    }

    public static void image(String path, androidx.compose.ui.Modifier modifier, SizeSpec size, String contentDescription,
            ScaleMode scale, TintFilter tint, Composer composer, int changed, int defaults) {
        ScreenComposables.image(path, modifier == null ? null : ModifierRef.of(modifier), size, contentDescription, scale, tint, composer, changed, defaults);
    }
}
