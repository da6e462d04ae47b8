package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Written from its callers: local is the CompositionLocal holding the owner's hint state (the
 * ViewStateHolder HintLayerKt.OwnerReadyHintLayer reads), null where no hint layer provides one.
 */
public final class OwnerKeys {
    public static final ProvidableCompositionLocal local = new vi0(() -> null, (byte) 0);

    private OwnerKeys() {
    }
}
