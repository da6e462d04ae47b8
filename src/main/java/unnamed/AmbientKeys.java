package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The layout-direction local (wo2.a) under the name the speech footer's skip button reads it by. */
public final class AmbientKeys {
    public static final ProvidableCompositionLocal CURRENT = wo2.a;

    private AmbientKeys() {
    }
}
