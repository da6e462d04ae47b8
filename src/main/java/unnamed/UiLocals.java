/*
 * Holds Compose's density and clipboard composition locals as static fields, fetched once when the
 * class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalDensity and LocalClipboard under these callers' names. */
public final class UiLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    /**
     * Aliases density, so both names refer to the same local object.
     */
    public static final ProvidableCompositionLocal DENSITY = density;
    public static final ProvidableCompositionLocal clipboard = CompositionLocalsKt.getLocalClipboard();
}
