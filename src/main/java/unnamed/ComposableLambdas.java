package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block) under the name these callers use (see ComposeContent.remember). */
public final class ComposableLambdas {
    /** The clipboard-list icon ChatComposables.iconFor builds once and keeps here. */
    public static ImageVector clipboardListIcon;

    public static final xy composableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final xy rememberLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final xy create(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final xy remember(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final xy rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final xy lambdaOf(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final xy rememberComposable(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    /** Modifier.offset(x, y) in dp with the `$default` mask (bit 1: x, bit 2: y left at 0). */
    public static final ModifierRef offset(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return LayoutModifiers.offset(modifier, x, y, mask);
    }

    /** The chat's message menu (ChatViews.messageMenu). */
    public static final void MessageMenu(MessageMenuState menu, float topPadding, float bottomPadding, MessageActions actions, SelectionLambdaHolder select,
            Aggregator dismiss, Composer composer, int changed) {
        ChatViews.messageMenu(menu, topPadding, bottomPadding, actions, select, dismiss, composer, changed);
    }

    /** The expand arrow of a score chapter's header (pointing down; turned while open). */
    public static ImageRef expandIcon() {
        return new ImageRef(ActionIcons.arrowDown.vector);
    }

    /** foundation's Canvas(modifier, onDraw) in the order the dial calls it (DialComponents). */
    public static final void Canvas(int changed, kotlin.jvm.functions.Function1 onDraw, Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(ModifierRef.unwrap(modifier), onDraw, composer, changed);
    }
}
