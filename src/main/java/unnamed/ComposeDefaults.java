package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Library members R8 left under this holder's name. */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** coroutineScope(block): the block runs in a child scope of the caller (a scrollable state's scroll, SwipeableDragState.start). */
    public static Object withContext(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** rememberComposableLambda(key, true, block) as the rounded button's body names it (ComposableLambdas.rememberLambda). */
    public static xy rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
