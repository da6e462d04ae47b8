package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A label and its value (SceneBody's default kind), written from its caller: side by side.
 */
public final class LabelViews {
    private LabelViews() {
    }

    public static void labelPair(String label, String value, LabelStyle style, Composer composer, int changed) {
        PlainUi.row(null, composer, label, value);
    }
}
