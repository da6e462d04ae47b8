package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys under the names StringArgLambda sets them by: valueKey the state description
 * (a String value), labelKey the test tag (a String; set beside SemanticsFlags.flagKey, which
 * exposes test tags as resource ids).
 */
public final class MapEncoders {
    public static final SemanticsPropertyKey valueKey = SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey labelKey = SemanticsProperties.INSTANCE.getTestTag();

    private MapEncoders() {
    }
}
