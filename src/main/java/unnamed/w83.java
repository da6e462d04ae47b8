package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

/**
 * Written from its callers: v is the status bar's height in dp, read in composition, plus extra
 * dp; bit 0 of defaults leaves extra at its default, the title bar's height (d): both callers
 * (the create-game panel, ComposeUiHelpers.SettingsRowHost, and the friend requests list) start
 * their content at v below a title bar d placed over it at the top.
 */
public final class w83 {
    /** The title bar's height in dp, below the status bar. */
    public static final float BAR_HEIGHT = 56.0F;

    private w83() {
    }

    public static float v(float extra, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            extra = BAR_HEIGHT;
        }
        Density density = (Density) composer.consume(k00.h);
        WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
        return statusBars.getTop(density) / density.getDensity() + extra;
    }

    /**
     * A screen's title bar (create game, friend requests), written from its callers: the back
     * button running onBack, then the title, in a row laid out by modifier, the width of the screen
     * below the status bar, BAR_HEIGHT high on the theme's background (the content scrolls under
     * it). The callers leave the colours, sizes, flag and trailing content to their defaults (bits
     * 3-8 of defaults), which are the theme's.
     */
    public static void d(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, long containerColor,
            long contentColor, float height, float elevation, boolean flag, Object trailing, Composer composer, int changed, int defaults) {
        long container = (defaults & 8) != 0 ? Palette.background : containerColor;
        long text = (defaults & 16) != 0 ? Palette.text : contentColor;
        float barHeight = (defaults & 32) != 0 ? BAR_HEIGHT : height;
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit> content = (row, c, rowChanged) -> {
            jd2.a(onBack, null, null, 0L, null, c, 0, 126);
            TextCalls.text(title, null, text, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0x3FFFE & ~4);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.Modifier bar = ModifierCalls.background(ModifierCalls.fillMaxWidth(modifier, 1.0F), container,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        bar = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(ModifierRef.unwrap(bar),
                WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6));
        androidx.compose.foundation.layout.RowKt.Row(ModifierRef.unwrap(ModifierCalls.height(bar, barHeight)),
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                content, composer, 0, 0);
    }

    /** The settings' account section icon (SettingsContentLambda): the person outline. */
    public static ImageVector m() {
        return AccountIcons.person();
    }
}
