package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The friends list's title bar (ScreenContent2 mode 3), written from its caller: the title in the
 * theme's title style; the two slots after it are left to their defaults by the caller.
 */
public final class ToolbarComposables {
    private ToolbarComposables() {
    }

    public static void show(String title, Object modifier, Object action, Composer composer, int changed, int defaults) {
        CharClassifier.TitleText(title, composer, changed);
    }
}
