/*
 * Caches two of Compose's own composition-local keys in static fields, fetched once when the class
 * loads, so they match the library's providers.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalDensity and LocalLayoutDirection under these callers' names. */
public final class LocalsHolder {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
