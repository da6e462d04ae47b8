package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalDensity under the name the overscroll-factory lambda (ActionDispatcher2 kind 0) reads it by. */
public final class DensityLocals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
}
