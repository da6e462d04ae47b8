package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) under R8's name (a). */
public final class cc3 {
    private cc3() {
    }

    public static ModifierRef a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierRef.of(SemanticsModifierKt.semantics(ModifierRef.unwrap(modifier), mergeDescendants, (Function1) properties));
    }
}
