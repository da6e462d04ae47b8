package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Scrolling and animated-content pieces the profile, status and rolling composables call. */
public final class ScrollUi {
    private ScrollUi() {
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollCalls.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) with the default fling and direction. */
    public static ModifierRef verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** The modifier padded clear of the status and navigation bars (systemBarsPadding). */
    public static ModifierRef withScreenInsets(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(WindowInsetsPadding_androidKt.systemBarsPadding(ModifierRef.unwrap(modifier)));
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) with its `$default` mask (a null contentKey keys by the state itself).
     */
    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, ModifierRef.unwrap(modifier), transitionSpec,
                (androidx.compose.ui.Alignment) AlignmentRefsKt.unwrapAlignment(contentAlignment), label,
                contentKey != null ? contentKey : (Function1) state -> state, content, composer, changed, defaults & ~(2 | 4 | 8 | 16 | 32));
    }
}
