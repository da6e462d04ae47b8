package unnamed;

import androidx.compose.runtime.Composer;

/** R8 kept a composable under this name (DispatchingCallback kind 0 re-runs it): g is a panel's centred title line. */
public final class PlayerPanelScreen_Factory {
    private PlayerPanelScreen_Factory() {
    }

    public static void g(String title, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        TextLines.line(0, title, modifier, composer, changed);
    }
}
