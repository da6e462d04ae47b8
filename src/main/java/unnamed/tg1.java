package unnamed;

import androidx.compose.runtime.Composer;

/** A composable R8 kept under this name (DispatchingCallback kind 3 re-runs it): b is an error line, in the error colour. */
public final class tg1 {
    private tg1() {
    }

    public static void b(String message, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        TextLines.line(3, message, modifier, composer, changed);
    }
}
