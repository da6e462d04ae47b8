package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its callers (GameUiUtils.ScaffoldContainer, the frame the sign-in and main screens
 * are composed in). Kind 0 is the content inside the app's theme: a box filling the screen on the
 * app's background colour, holding the screen's composable block and, over it, the toast host
 * (GameUiUtils.LoadingOverlay), with the theme's text colour as the content colour (as a material3
 * Scaffold's surface gives it: text that names no colour reads light on the dark background). Kind 1 is ScaffoldContainer's
 * restart block.
 */
public final class ScaffoldContent implements xu0 {
    public final a92 modifier;
    public final ComposeContent content;
    public final int changed;
    public final byte kind;

    public ScaffoldContent(a92 modifier, ComposeContent content) {
        this(modifier, content, 0, (byte) 0);
    }

    public ScaffoldContent(a92 modifier, ComposeContent content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            GameUiUtils.ScaffoldContainer(this.modifier, this.content, composer, ComposerFlags.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            androidx.compose.ui.Modifier screen = ModifierCalls.background(ModifierCalls.fillMaxSize(this.modifier, 1.0f), Palette.background,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ContentColors.LOCAL.provides(Palette.text), (c0, f0) -> {
                PlainLayouts.box(screen, androidx.compose.ui.Alignment.Companion.getTopStart(), (c, f) -> {
                    this.content.invoke((Composer) c, (Integer) 0);
                    // Over the screen, the toast host (it shows NotificationDispatcher's messages),
                    // unless an app dialog shows them in its window.
                    ToastHost.frame((Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
