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
     * DataParsers.avatarImage under R8's name (the callers pass its arguments and default mask): model's
     * image in a size box, ringed in ringColor when showRing (the skin prompt's chip, RenderCase kind 5;
     * ContentLambda kind 9).
     */
    public static void i(a92 modifier, Object model, float size, float imageSize, String contentDescription, bc1 colorFilter,
            long ringColor, boolean showRing, boolean showBorder, wl alignment, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        DataParsers.avatarImage(modifier, model, size, imageSize, contentDescription, colorFilter, ringColor, showRing, showBorder,
                alignment, composer, changed, defaults);
    }
}
