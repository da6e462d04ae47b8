package unnamed;

import androidx.compose.runtime.Composer;

/** The chair's seat number and name (ChairComposables), written from their callers: texts under the given modifiers. */
public final class ChairLabels {
    private ChairLabels() {
    }

    public static void indexLabel(int index, int changed, int mask, Composer composer, androidx.compose.ui.Modifier modifier, boolean compact) {
        PlainUi.text(String.valueOf(index), modifier, composer);
    }

    /** The name at alpha (0.8 for an inactive seat). */
    public static void nameLabel(String name, androidx.compose.ui.Modifier modifier, boolean showProfileName, boolean compact, float alpha,
            Composer composer, int changed, int mask) {
        PlainUi.text(name, LayoutDefaults.alpha(modifier, alpha), composer);
    }
}
