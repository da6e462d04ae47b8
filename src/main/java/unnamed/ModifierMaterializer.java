package unnamed;

import androidx.compose.runtime.Composer;

/** ComposedModifierKt.materialize(composer, modifier): the modifier with its composed parts resolved. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierRef materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }
}
