package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The animation library's AnimatedContent under the holder name its restart block
 * (ComposableWrapper) calls: target, modifier, transition spec, content alignment, label, content
 * key and content, with the caller's changed flags and defaults mask.
 */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static void render(Object targetState, androidx.compose.ui.Modifier modifier, Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, Function1 contentKey, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, ModifierRef.unwrap(modifier), transitionSpec, contentAlignment, label,
                contentKey, (Function4) content, composer, changed, defaults);
    }
}
