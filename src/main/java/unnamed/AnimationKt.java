/*
 * Converts between the tree's modifier wrapper and Compose's through ModifierRef: each call
 * unwraps the incoming modifier, calls the library, and `layer` wraps the result back. Neither
 * method keeps state, and `animatedContent` passes composer, changed and mask through unchanged.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Modifier.graphicsLayer(block) and AnimatedContent in the night-action composables' argument order. */
public final class AnimationKt {
    private AnimationKt() {
    }

    public static ModifierRef layer(androidx.compose.ui.Modifier modifier, ApiFactory block) {
        return ModifierRef.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ModifierRef.unwrap(modifier), block));
    }

    /** AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object target, androidx.compose.ui.Modifier modifier, ApiFactory transitionSpec,
            androidx.compose.ui.Alignment alignment, String label, Function1 contentKey, Object content, Composer composer, int changed, int mask) {
        // A null contentKey becomes the identity, the library's own default, so each distinct
        // target value counts as new content and runs the transition.
        Function1 key = contentKey != null ? contentKey : value -> value;
        AnimatedContentKt.AnimatedContent(target, ModifierRef.unwrap(modifier), transitionSpec, alignment, label, key, (Function4) content,
                composer, changed, mask);
    }
}
