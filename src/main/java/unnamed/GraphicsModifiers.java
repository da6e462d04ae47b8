package unnamed;

import androidx.compose.ui.Modifier;

/** The graphics-layer modifiers rotate(degrees) and alpha(alpha), and a layer block over the tree's layer copy (clipTo). */
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static ModifierRef rotate(Modifier modifier, float degrees) {
        return ModifierRef.of(androidx.compose.ui.draw.RotateKt.rotate(ModifierRef.unwrap(modifier), degrees));
    }

    public static ModifierRef alpha(Modifier modifier, float alpha) {
        return ModifierRef.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierRef.unwrap(modifier), alpha));
    }

    /**
     * graphicsLayer(block) for a block written against the tree's layer copy (LayerProperties, as
     * ActorAnimationAction's kinds cast their target): each time the layer is updated the block sets
     * a fresh LayerProperties, whose scale, alpha, translation and rotation go to the library's layer.
     */
    public static ModifierRef clipTo(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> layer = scope -> {
            LayerProperties properties = new LayerProperties();
            block.invoke(properties);
            scope.setScaleX(properties.scaleX);
            scope.setScaleY(properties.scaleY);
            scope.setAlpha(properties.alpha);
            scope.setTranslationX(properties.translationX);
            scope.setTranslationY(properties.translationY);
            scope.setRotationX(properties.rotationX);
            scope.setRotationY(properties.rotationY);
            scope.setRotationZ(properties.rotationZ);
            return kotlin.Unit.INSTANCE;
        };
        return ComposeHelpers.graphicsLayer(modifier, layer);
    }
}
