package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A panel drawn over a gradient (SceneBody kind 5), written from its caller: the content.
 */
public final class GradientPanels {
    private GradientPanels() {
    }

    public static void panel(Gradients gradients, Appearance appearance, ComposeContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
