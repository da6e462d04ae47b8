/*
 * Every policy method here passes its alignment and propagateMinConstraints unchanged to fn.c, and
 * every box method passes its modifier, composer and changed unchanged to fn.a. Same-shaped
 * methods therefore differ only by name, so callers can use whichever name they were written
 * against. The one method with its own body, measurePolicy, composes a row holding a text and a
 * close mark inside a restart group, then registers a TextPanelRenderer so the runtime can compose
 * it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose holder: measure policies (row or column by the alignment it gets, box by alignment); the empty Box(modifier), in the callers' argument order.
 */
public final class BoxLayouts {
    /**
     * Private, so the holder is never created; all its members are static.
     */
    private BoxLayouts() {
    }

    public static PolicyRef policyFor(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static PolicyRef boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static PolicyRef boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    /**
     * emptyBox and box below take the same arguments and reach fn.a the same way.
     */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        fn.a(modifier, composer, changed);
    }

    public static PolicyRef maybeCachedPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static PolicyRef measureRule(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        fn.a(modifier, composer, changed);
    }

    /**
     * A text panel (written from its restart block, TextPanelRenderer): the text, which a tap hands
     * to action, and a close mark that runs onClose.
     */
    public static void measurePolicy(String text, ChairCallback onClose, kotlin.jvm.functions.Function1 action, Composer composer, int changed) {
        // The group key must stay fixed across compositions, because the runtime matches this
        // call's slots by it; endRestartGroup below must pair with this start.
        composer.startRestartGroup(-1692305218);
        // SpaceBetween pushes the text to the row's start and the close mark to its end, and both
        // are centred vertically.
        PlainLayouts.row(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (c, flags) -> {
                    Composer inner = (Composer) c;
                    // A tap hands the panel's own text to action, so action learns which text was
                    // chosen.
                    PlainLayouts.text(text, ModifierCalls.clickable(androidx.compose.ui.Modifier.Companion, null, null, true, null, () -> action.invoke(text)),
                            Palette.text, 0.0F, inner);
                    // The close mark calls onClose with no argument and is drawn in the muted
                    // colour rather than the text colour.
                    PlainLayouts.text("\u2715", ModifierCalls.clickable(androidx.compose.ui.Modifier.Companion, null, null, true, null, () -> onClose.invoke()),
                            Palette.muted, 0.0F, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        // endRestartGroup gives null when the runtime keeps no scope to restart. Otherwise the
        // stored renderer carries the same text, callbacks and changed flags for the next
        // recomposition.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextPanelRenderer(text, onClose, action, changed, (byte) 0));
        }
    }
}
