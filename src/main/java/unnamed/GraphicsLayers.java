package unnamed;

/** Modifier.graphicsLayer(block) under the name the phase dial calls it by (DialComponents). */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static ModifierRef graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierCalls.graphicsLayer(modifier, block);
    }
}
