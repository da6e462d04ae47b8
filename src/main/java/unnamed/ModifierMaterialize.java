package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ComposedModifierKt.materializeModifier, the call an inlined Layout body makes, for ModifierCalls
 * (Kotlin does not see it by that name).
 */
public final class ModifierMaterialize {
    private ModifierMaterialize() {
    }

    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
