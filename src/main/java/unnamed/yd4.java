package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block) under the name these callers use (see ComposeContent.remember). */
public final class yd4 {
    /** Arrangement.Start, which R8 merged in here (rows laid out from the start edge). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static final xy X(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    /**
     * foundation's Canvas(modifier, onDraw), with the arguments in R8's order; the first is unused.
     * onDraw gets the scope under the tree's name for it (DrawScopeRef: ai0, which the drawing
     * lambdas cast it to).
     */
    public static final void f(int unused, tu0 onDraw, Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(ModifierRef.unwrap(modifier),
                (kotlin.jvm.functions.Function1) scope -> onDraw.invoke(new DrawScopeRef((androidx.compose.ui.graphics.drawscope.DrawScope) scope)),
                composer, 0);
    }

    /**
     * coil-compose's AsyncImage(state, contentDescription, modifier, transform, onState, alignment,
     * contentScale, colorFilter) as R8 left it, drawn by AsyncImages: the state's model is loaded
     * through the app's image loader. transform and onState are not passed on (AsyncImages has no
     * painter states).
     */
    public static final void c(Object state, String contentDescription, androidx.compose.ui.Modifier modifier, Object transform,
            Object onState, Object alignment, Object contentScale, Object colorFilter, Composer composer, int changed, int changed1) {
        Object model = state instanceof ImageStateModel ? ((ImageStateModel) state).getModel() : state;
        Object scale = contentScale instanceof p20 ? ((p20) contentScale).scale : contentScale;
        Object filter = colorFilter instanceof fm ? ((fm) colorFilter).filter : colorFilter;
        AsyncImages.asyncImage(model, contentDescription, modifier, null, alignment, scale, filter, composer, changed, 0);
    }

    /** Modifier.offset(x, y) in dp. */
    public static final ModifierRef T(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ModifierCalls.offset(modifier, x, y, 0);
    }

    /** isImportantForAccessibility (R8 merged it here): whether a semantics node is reported. */
    public static boolean O(androidx.compose.ui.semantics.SemanticsNode node) {
        return androidx.compose.ui.semantics.SemanticsOwnerKt.isImportantForAccessibility(node);
    }

    /** The letter slots' row arrangement (ContentLambda kind 8): the word's five slots centred. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal c =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /**
     * A row of tabs (ContentLambda kind 4, the room-manage sheet), written from its caller: one
     * button per tab (ku3) with its label, the selected one disabled; a tap hands the tab's key to
     * onSelect. The sizes and flags after the modifier are left at the row's own.
     */
    public static final void a(java.util.List tabs, String selected, tu0 onSelect, androidx.compose.ui.Modifier modifier, float height,
            float padding, float spacing, boolean scrollable, Object indicator, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit> content = (scope, c, rowChanged) -> {
            for (Object item : tabs) {
                ku3 tab = (ku3) item;
                FooterUi.button(tab.label, "tab-" + tab.key, null, !tab.key.equals(selected), () -> onSelect.invoke(tab.key), c);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.RowKt.Row(ModifierRef.unwrap(modifier), a,
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }

    /** The jump-to-latest icon of the chat (ComposeLambda kind 4): an arrow down. */
    public static final vm1 K() {
        return ActionIcons.arrowDown;
    }
}
