package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A labelled action (SceneBody kind 17), written from its caller: the label, a tap hands it to onClick.
 */
public final class LabeledAction {
    private LabeledAction() {
    }

    public static void content(String label, ApiFactory onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        PlainUi.clickableText(label, () -> onClick.invoke(label), modifier, composer);
    }
}
