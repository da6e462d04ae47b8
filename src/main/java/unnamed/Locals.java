package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Composition-local helpers under the name the screens use: DEFAULT_PROVIDER is the layout node
 * constructor the inlined Layout bodies pass to createNode, provide is CompositionLocalProvider.
 */
public final class Locals {
    public static final NodeFactoryRef DEFAULT_PROVIDER = NodeFactoryRef.CONSTRUCTOR;

    /** LocalLayoutDirection, as the score chart provides it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LAYOUT_DIRECTION = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> VIEW_SETTINGS =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    private Locals() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
