package unnamed;

import androidx.compose.runtime.Composer;

/** The role entry's title: its label in the title style, laid out by modifier. */
public final class LabelTexts {
    private LabelTexts() {
    }

    public static void title(String label, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CardTexts.text(label, modifier, AppTypography.title, composer);
    }
}
