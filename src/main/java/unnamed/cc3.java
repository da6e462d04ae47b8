package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics(mergeDescendants, properties) under R8's name (a). The app's blocks take the
 * receiver as the tree's PropertyScope, so the library's receiver goes to them wrapped (PropertyScope.of).
 */
public final class cc3 {
    private cc3() {
    }

    public static ModifierRef a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        Function1 block = (Function1) properties;
        return ModifierRef.of(SemanticsModifierKt.semantics(ModifierRef.unwrap(modifier), mergeDescendants, receiver -> {
            block.invoke(PropertyScope.of(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
