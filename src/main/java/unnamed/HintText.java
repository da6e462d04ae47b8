package unnamed;

import androidx.compose.runtime.Composer;

/** A one-line hint in place of an empty list (AuthTexts.hintText), under the name the group screens use. */
public final class HintText {
    private HintText() {
    }

    public static void message(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        AuthTexts.hintText(text, modifier, composer, changed);
    }
}
