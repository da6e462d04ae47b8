/*
 * Two static names, graphicsLayer and withLayer, both pass the same modifier and layer block to
 * ComposeHelpers.graphicsLayer, so either name gives the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer(block) under the names the coin and digit animations use. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ModifierRef graphicsLayer(androidx.compose.ui.Modifier modifier, Function1 block) {
        return ComposeHelpers.graphicsLayer(modifier, block);
    }

    public static ModifierRef withLayer(androidx.compose.ui.Modifier modifier, Function1 block) {
        return ComposeHelpers.graphicsLayer(modifier, block);
    }
}
