package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Written from its caller (HintLayerKt.HintContent): the hint's OK button label, the app's "OK" (باشه). */
public final class HintLayerLambdas {
    public static final Function3<Object, Object, Object, Object> okButtonContent = (scope, composer, changed) -> {
        PlainLayouts.text("\u0628\u0627\u0634\u0647", ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 16.0f, 8.0f),
                Palette.iconTint, 0.0f, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    private HintLayerLambdas() {
    }
}
