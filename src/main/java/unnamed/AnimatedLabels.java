package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent as the seat panels call it (ModifierUtils.NumberLabel): the target value, the
 * modifier (null: none), the transition spec, the content alignment, a label, a content key and
 * the content. The defaults are taken for the arguments left null; the changed flags are not
 * passed on (0: every argument is compared).
 */
public final class AnimatedLabels {
    private AnimatedLabels() {
    }

    public static void animatedContent(Object target, androidx.compose.ui.Modifier modifier, Object transitionSpec, Object alignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int mask) {
        AnimatedContentKt.AnimatedContent(target, ModifierRef.unwrap(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier),
                (Function1) transitionSpec, (androidx.compose.ui.Alignment) unwrapAlignment(alignment), label, (Function1) contentKey,
                (Function4) content, composer, 0,
                (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (alignment == null ? 8 : 0) | (contentKey == null ? 32 : 0));
    }

    private static Object unwrapAlignment(Object alignment) {
        return AlignmentRefsKt.unwrapAlignment(alignment);
    }
}
