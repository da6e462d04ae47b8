package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The UI's composition locals under the names the gesture and layout code reads (the same objects
 * as CompositionLocals): the layout direction, the host view, the view configuration (touch slop)
 * and haptic feedback.
 */
public final class LocalKeys {
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal VIEW = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal touchSlop = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal hapticFeedback = CompositionLocalsKt.getLocalHapticFeedback();

    private LocalKeys() {
    }
}
