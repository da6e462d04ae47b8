package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import kotlin.jvm.functions.Function1;

/** Modifier.offset(offset) with the offset computed at placement (a Density -> IntOffset lambda). */
public final class OverlayModifiers {
    private OverlayModifiers() {
    }

    public static ModifierRef offset(androidx.compose.ui.Modifier modifier, Function1 offset) {
        return ModifierRef.of(OffsetKt.offset(ModifierRef.unwrap(modifier), offset));
    }
}
