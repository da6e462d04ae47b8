/*
 * Exposes six platform composition locals as static fields, so composables can read density,
 * focus, haptics, layout direction, window info and cursor blinking by short names.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The UI's platform composition locals (CompositionLocalsKt) under their short names. */
public final class k00 {
    /**
     * Each field is read once when the class is initialized, and every reader then shares the same
     * local objects.
     */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal u = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal y = CompositionLocalsKt.getLocalCursorBlinkEnabled();
}
