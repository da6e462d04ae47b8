package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The result panel's icon chips (SceneBody kind 16), written from their caller: the chip's label under its tag, a tap calls onClick.
 */
public final class Chips {
    private Chips() {
    }

    public static void iconChip(String imagePath, String label, Aggregator onClick, androidx.compose.ui.Modifier modifier, boolean a, boolean b,
            boolean c, float d, int e, boolean f, float g, boolean h, boolean i, boolean j, float k, boolean l, boolean muted, Composer composer,
            int changed, int changed1, int mask) {
        PlainUi.clickableText(label, (Function0) onClick, modifier, composer);
    }
}
