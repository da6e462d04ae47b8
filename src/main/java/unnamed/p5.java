package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContext and LocalView under their short names (see AndroidLocals). */
public final class p5 {
    public static final ProvidableCompositionLocal b = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal f = AndroidLocals.view;
}
