package unnamed;

/**
 * Library members R8 merged here: S is kotlin.ResultKt.throwOnFailure, which the hand-written
 * continuations call on the result they resume with.
 */
public final class dk0 {
    private dk0() {
    }

    /**
     * foundation's LazyColumn in the callers' argument order (modifier, state, contentPadding,
     * reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
     * overscrollEffect, content); the flags and mask are the library's.
     */
    public static void m(androidx.compose.ui.Modifier modifier, fy1 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, Object verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, q6 overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ModifierRef.unwrap(modifier), state.state, contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) ArrangementRefsKt.unwrapArrangement(verticalArrangement),
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The public part of a sync snapshot, read by DataParsers.parseGameState. */
    public static PublicState parsePublicState(cr1 json) {
        return DataParsers.parseGameState(json);
    }

    /** The edit-profile icon (ContentLambda8). */
    public static vm1 x() {
        return ActionIcons.edit;
    }

    /**
     * A stat tile (ContentLambda kind 9), written from its caller: a width by height column on the
     * given modifier, label over detail. The arguments after detail are left at the tile's own.
     */
    public static void i(androidx.compose.ui.Modifier modifier, String label, float width, float height, String detail, Object icon,
            long color, boolean selected, boolean compact, Object onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                (scope, c, columnChanged) -> {
                    FooterUi.text(label, c);
                    FooterUi.text(detail, Palette.muted, c);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.ColumnKt.Column(ModifierRef.unwrap(ModifierCalls.size(modifier, width, height)),
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), body, composer, 0, 0);
    }
}
