package unnamed;

import androidx.compose.runtime.Composer;

/** The shaded surface (ShadedSurface.Surface) under the name the game footer calls it by. */
public final class GlowSurfaces {
    private GlowSurfaces() {
    }

    public static void glowSurface(long color, float cornerRadius, androidx.compose.ui.Modifier modifier, Shading shading, float rim,
            float inset, float paddingH, float paddingV, float extra, Object content, Composer composer, int changed, int defaults) {
        ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults);
    }
}
