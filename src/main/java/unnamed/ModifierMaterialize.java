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

    /**
     * Modifier.composed(factory) with no inspector info; the factory is a (Modifier, Composer, Int) -> Modifier
     * lambda, the compiled form of the library's @Composable Modifier.() -> Modifier. The factory gets
     * the modifier as the tree's ModifierRef (the app's factories cast it to their modifier names).
     */
    public static androidx.compose.ui.Modifier composed(androidx.compose.ui.Modifier modifier, Object factory) {
        kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) factory;
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3) (self, composer, changed) ->
                        ModifierRef.unwrap((androidx.compose.ui.Modifier) block.invoke(ModifierRef.of((androidx.compose.ui.Modifier) self), composer, changed)));
    }
}
