package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Modifier.composed(factory) as Java sees it (the factory takes the composer and the changed
 * flags), for the Kotlin holders, which without the Compose compiler can't pass a composable
 * factory themselves.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierRef composed(Modifier modifier, Function3 factory) {
        return ModifierRef.of(ComposedModifierKt.composed(ModifierRef.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
