/*
 * Gives other code one class through which to read the Compose runtime's Android and UI
 * composition locals, and supplies the error for a local that has no value. The Android locals are
 * assigned in the static initializer. The UI locals are set inline, and several names share one
 * object.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class CompositionLocals {
    /**
     * Always throws. For example, throwNotPresent("LocalView") fails with "CompositionLocal
     * LocalView not present".
     */
    public static void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    static {
        // The Android locals the composition provides, in the runtime's declaration order; only
        // the real objects match what AndroidComposeView provides.
        localOne = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        localTwo = AndroidCompositionLocals_androidKt.getLocalContext();
        localThree = AndroidCompositionLocals_androidKt.getLocalResources();
        localFour = AndroidCompositionLocals_androidKt.getLocalImageVectorCache();
        localFive = AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
        localSix = AndroidCompositionLocals_androidKt.getLocalView();
    }
    /**
     * These six final fields get their only assignment in the static block above. Java allows this
     * because that block writes them but never reads them before their declarations.
     */
    public static final ProvidableCompositionLocal localOne;
    public static final ProvidableCompositionLocal localTwo;
    public static final ProvidableCompositionLocal localThree;
    public static final ProvidableCompositionLocal localFour;

    public static final ProvidableCompositionLocal localFive;
    public static final ProvidableCompositionLocal localSix;

    // The UI's platform locals under the names their readers use.
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    /**
     * localDensity, LocalLayoutDirection and LAYOUT_DIRECTION hold the very same object as the
     * field they copy, so comparisons by identity between the aliases succeed.
     */
    public static final ProvidableCompositionLocal localDensity = density;
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LocalLayoutDirection = layoutDirection;
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = layoutDirection;
    public static final ProvidableCompositionLocal fontLoader = CompositionLocalsKt.getLocalFontLoader();
    public static final ProvidableCompositionLocal softwareKeyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
