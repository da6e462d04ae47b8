package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Layout and visibility composables under the name the badge code uses. */
public final class LayoutKit {
    /** A row's default arrangement, Arrangement.Start. */
    public static final HorizontalArrangementRef ROW_ARRANGEMENT = o5.b;

    private LayoutKit() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its `$default` mask. */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, ModifierRef.unwrap(modifier), enter, exit, label, content, composer, changed, defaults);
    }
}
