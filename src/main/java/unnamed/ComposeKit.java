package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

/** The game top bar's Compose helpers: a static local, two corner alignments and the shaded card surface. */
public final class ComposeKit {
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private ComposeKit() {
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static ScreenLocal createLocal(Function0 defaultFactory) {
        return new ScreenLocal(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** The shaded card surface (colour, corner radius, modifier, shading, five floats, content) in the top bar's argument order. */
    public static void cardSurface(long color, float cornerRadius, androidx.compose.ui.Modifier modifier, Shading shading, float rim, float inset,
            float paddingH, float paddingV, float extra, Object content, Composer composer, int changed, int defaults) {
        CloseUtils.surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults);
    }
}
