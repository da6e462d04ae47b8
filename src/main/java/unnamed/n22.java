package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** coil-compose's LocalAsyncImageModelEqualityDelegate under R8's name (a); the default delegate unless provided. */
public final class n22 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(new DefaultValue());

    private n22() {
    }

    private static final class DefaultValue implements iu0 {
        @Override
        public Object a() {
            return ig.DEFAULT;
        }
    }
}
