package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The layout-direction composition local (LocalLayoutDirection) under R8's name; see cx0. */
public final class wo2 {
    public static final ProvidableCompositionLocal a = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    private wo2() {
    }
}
