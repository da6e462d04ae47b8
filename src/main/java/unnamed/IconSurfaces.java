package unnamed;

import androidx.compose.runtime.Composer;

/** A rounded surface holding an icon or a label (the create-game steps' circles and icon card). */
public final class IconSurfaces {
    private IconSurfaces() {
    }

    public static void drawIcon(long color, float corner, androidx.compose.ui.Modifier modifier, Object shading, float a, float b, float c,
            float d, float e, Object content, Composer composer, int changed, int mask) {
        CardSurfaces.surfaceCard(color, corner, modifier, content, composer);
    }
}
