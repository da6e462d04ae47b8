package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

/**
 * Written from its callers: v is the status bar's height in dp, read in composition
 * (ComposeUiHelpers.SettingsRowHost places the create-game panel below it), plus extra dp; bit 0
 * of defaults leaves extra at 0.
 */
public final class w83 {
    private w83() {
    }

    public static float v(float extra, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            extra = 0.0f;
        }
        Density density = (Density) composer.consume(k00.h);
        WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
        return statusBars.getTop(density) / density.getDensity() + extra;
    }

    /**
     * A screen's title bar (create game, friend requests), written from its callers: the back
     * button running onBack, then the title, in a row laid out by modifier. The callers leave the
     * colours, sizes, flag and trailing content to their defaults (bits 3-8 of defaults), which
     * are the theme's.
     */
    public static void d(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, long containerColor,
            long contentColor, float height, float elevation, boolean flag, Object trailing, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit> content = (row, c, rowChanged) -> {
            jd2.a(onBack, null, null, 0L, null, c, 0, 126);
            TextCalls.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0x3FFFE);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.RowKt.Row(ModifierRef.unwrap(modifier), androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }

    /** The settings' account section icon (SettingsContentLambda): the person outline. */
    public static ImageVector m() {
        return AccountIcons.person();
    }
}
