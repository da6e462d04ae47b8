package unnamed;

import androidx.compose.runtime.Composer;

/** ui's Popup as the selection handle calls it (onDismissRequest and the content's defaults as given). */
public final class Popups {
    private Popups() {
    }

    public static void popup(androidx.compose.ui.window.PopupPositionProvider provider, kotlin.jvm.functions.Function0 onDismissRequest,
            androidx.compose.ui.window.PopupProperties properties, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(provider, onDismissRequest, properties,
                (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
