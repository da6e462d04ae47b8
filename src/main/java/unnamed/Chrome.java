package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Screen chrome shared by the app's panels: titledSection is the titled panel of the sign-in
 * screens (AuthTexts.titledPanel), used for the skin step after sign-up.
 */
public final class Chrome {
    /** Where a dialog's close button sits: the top end corner (the exit dialog, SwitchingLambda). */
    public static final AlignmentRef closeAlignment = AlignmentRef.TopEnd;

    private Chrome() {
    }

    /** Mask bit 1 leaves the modifier out. */
    public static void titledSection(String title, androidx.compose.ui.Modifier modifier, Function3 content, Composer composer,
            int changed, int mask) {
        AuthTexts.titledPanel(title, (mask & 2) != 0 ? null : modifier, content, composer, changed, mask);
    }

    /** The round icon button: the shaded surface (ShadedSurface.Surface) with the icon as its content. */
    public static void iconButton(long color, float cornerRadius, androidx.compose.ui.Modifier modifier, Shading shading, float rim,
            float inset, float paddingH, float paddingV, float extra, Object content, Composer composer, int changed, int defaults) {
        ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults);
    }
}
