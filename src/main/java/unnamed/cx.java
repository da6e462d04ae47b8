/*
 * Provides a composition local whose default is computed on each read from material3's
 * LocalColorScheme, wrapping the current ColorScheme in an ax so callers get the scheme in that
 * form.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** a is LocalColorScheme: consuming it gives the current material3 ColorScheme (as ax). */
public final class cx {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (Function1<CompositionLocalAccessorScope, ax>) scope -> new ax(
                    scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));

    private cx() {
    }
}
