package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.drawWithContent(block) under the name the phase labels use. */
public final class Labels {
    private Labels() {
    }

    public static ModifierRef drawWithContent(androidx.compose.ui.Modifier modifier, Function1 block) {
        return ModifierCalls.drawWithContent(modifier, block);
    }
}
