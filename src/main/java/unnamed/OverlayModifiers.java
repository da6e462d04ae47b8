package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.offset(offset) with the offset computed at placement (a Density -> IntOffset lambda);
 * buttonContent is the debug stage stepper's button face (ScreenContentLambda2): its bug icon.
 */
public final class OverlayModifiers {
    public static final kotlin.jvm.functions.Function3 buttonContent = (scope, composer, changed) -> {
        IconCalls.icon(StageIcons.getDebug(), null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    private OverlayModifiers() {
    }

    public static ModifierRef offset(androidx.compose.ui.Modifier modifier, Function1 offset) {
        return ModifierRef.of(OffsetKt.offset(ModifierRef.unwrap(modifier), offset));
    }
}
