package unnamed;

/**
 * An R8 holder: kotlin.ResultKt.throwOnFailure (the first step of every resumed coroutine body)
 * under the name the voice coroutines use. R8 merged other helpers into it too.
 */
public final class LoaderCallback {
    private LoaderCallback() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LazyColumn as the blocked list calls it, over the list panel's state holder. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, ChairTransition state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ModifierRef.unwrap(modifier), state.state(), contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
