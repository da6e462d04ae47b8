/*
 * Exposes Compose's Android composition locals as static fields for code that reads them by
 * different names.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals (LocalContext, LocalView, LocalConfiguration) under these callers' names. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * These aliases are the same object as LocalContext, so a value provided for one is what all
     * three read.
     */
    public static final ProvidableCompositionLocal context = LocalContext;
    public static final ProvidableCompositionLocal localContext = LocalContext;
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal LocalView = view;
    public static final ProvidableCompositionLocal localView = view;
    /**
     * configuration has no alias; reading it gives the current Configuration.
     */
    public static final ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
