package unnamed;

/** The safe-area padding (SceneBody kind 23): the system bars' insets around the dialog (consumeOnly unused). */
public final class SafeArea {
    private SafeArea() {
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, boolean flag) {
        return ModifierRef.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(ModifierRef.unwrap(modifier)));
    }
}
