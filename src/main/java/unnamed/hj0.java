package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/**
 * animation-core's infinite transition under R8's names, in the callers' argument order: b0 is
 * rememberInfiniteTransition(label), m is animateFloat(transition, initial, target, spec, label).
 * The callers' changed flags are R8's and are not passed on.
 */
public final class hj0 {
    private hj0() {
    }

    public static InfiniteTransition b0(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    public static bo1 m(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return bo1.remember(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, 0, 0),
                composer);
    }

    /** painterResource(id): the drawable resource as a painter (Painters.painterResource). */
    public static androidx.compose.ui.graphics.painter.Painter T(int id, Composer composer) {
        return Painters.painterResource(id, composer);
    }

    /** The rules dialog's icon of category 0 (GameComposables.showRoleIcon). */
    public static vm1 I() {
        return RuleIcons.circle;
    }

    /** A dialog titled title over content, at most width by height dp (TitledDialog); the last float and mask are defaults. */
    public static void i(String title, iu0 onDismiss, androidx.compose.ui.Modifier modifier, float width, float height, float padding,
            float unused, xy content, Composer composer, int changed, int defaults) {
        TitledDialog.show(title, onDismiss, modifier, width, height, padding, content, composer);
    }
}
